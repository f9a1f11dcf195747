/*
 * When a download completes, posts a code-3 message under the start key, so AqiooReceiverHandler
 * cancels the start task and calls onReload.
 */
package unnamed;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverTimeoutListener implements DownloadCallback {
	final AqiooReceiver receiver;

	public AqiooReceiverTimeoutListener(AqiooReceiver ctx) {
		this.receiver = ctx;
	}

	@Override
	public void onComplete() {
		AqiooReceiver.sendMessage(this.receiver,
				AqiooReceiver.getStartKey(this.receiver),
				3);
	}
}

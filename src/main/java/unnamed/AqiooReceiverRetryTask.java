/*
 * Begins the receiver's retry step, then posts a code-3 message under the retry key, so
 * AqiooReceiverHandler cancels that task and calls onReload if a timeout listener is set.
 */
package unnamed;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverRetryTask implements Runnable {
	final AqiooReceiver receiver;

	public AqiooReceiverRetryTask(AqiooReceiver aReceiver) {
		this.receiver = aReceiver;
	}

	@Override
	public void run() {
		AqiooReceiver.beginRetry(this.receiver);
		AqiooReceiver.sendMessage(this.receiver,
				AqiooReceiver.getRetryKey(this.receiver),
				3);
	}
}

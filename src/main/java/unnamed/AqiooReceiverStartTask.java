/*
 * Begins the receiver's start step, then posts a code-3 message under the start key, so
 * AqiooReceiverHandler cancels that task and calls onReload if a timeout listener is set.
 */
package unnamed;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverStartTask implements Runnable {
	final AqiooReceiver receiver;

	public AqiooReceiverStartTask(AqiooReceiver aReceiver) {
		this.receiver = aReceiver;
	}

	@Override
	public void run() {
		AqiooReceiver.beginStart(this.receiver);
		AqiooReceiver.sendMessage(this.receiver,
				AqiooReceiver.getStartKey(this.receiver),
				3);
	}
}

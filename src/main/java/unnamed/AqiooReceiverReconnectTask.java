/*
 * Begins the receiver's reconnect step, then posts a code-3 message under the reconnect key, so
 * AqiooReceiverHandler cancels that pending task without calling any listener.
 */
package unnamed;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverReconnectTask implements Runnable {
	final AqiooReceiver receiver;

	public AqiooReceiverReconnectTask(AqiooReceiver aReceiver) {
		this.receiver = aReceiver;
	}

	@Override
	public void run() {
		AqiooReceiver.beginReconnect(this.receiver);
		AqiooReceiver.sendMessage(this.receiver,
				AqiooReceiver.getReconnectKey(this.receiver),
				3);
	}
}

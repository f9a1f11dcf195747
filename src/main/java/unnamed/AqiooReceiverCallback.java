/*
 * Forwards each advertisement that DataManager loads into the receiver's message queue, tagged
 * with its connect key and code 2, which AqiooReceiverHandler hands to the load listener.
 */
package unnamed;

import com.example.aqioo.android.internet.AqiooReceiver;

class AqiooReceiverCallback implements LoadListener {
	final AqiooReceiverConnectTask task;

	AqiooReceiverCallback(AqiooReceiverConnectTask ctx) {
		this.task = ctx;
	}

	@Override
	public void onLoadComplete(AdInfo payload) {
		AqiooReceiver.sendMessage(this.task.receiver,
				AqiooReceiver.getConnectKey(this.task.receiver),
				2, payload);
	}
}

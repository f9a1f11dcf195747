/*
 * Runs the advertisement sync on a worker thread that prepares its own Looper, so objects created
 * during the sync have a message loop, and results return through AqiooReceiverCallback.
 */
package unnamed;

import android.os.Looper;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverConnectTask implements Runnable {
	final AqiooReceiver receiver;

	public AqiooReceiverConnectTask(AqiooReceiver ctx) {
		this.receiver = ctx;
	}

	@Override
	public void run() {
		Looper.prepare();
		DataManager dataMgr = new DataManager();
		dataMgr.syncAdvertisements(AqiooReceiver.getContext(this.receiver),
				new AqiooReceiverCallback(this));
		// loop() blocks this thread to process messages, so it keeps running after
		// syncAdvertisements returns.
		Looper.loop();
	}
}

/*
 * Calls DataUploader.send(false) once; if that fails, it sleeps 5 s and exits, because attempts is
 * then 1 and the loop ends.
 */
package unnamed;

import android.os.SystemClock;

final class SendRetryThread extends Thread {
	SendRetryThread(MessageDispatcher dispatcher) {
	}

	@Override
	public final void run() {
		int attempts = 0;
		while (attempts <= 0 && !DataUploader.send(false)) {
			attempts++;
			SystemClock.sleep(5000L);
		}
	}
}

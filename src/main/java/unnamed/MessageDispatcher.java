/*
 * A lazily created singleton that owns a handler thread for queuing events and driving two
 * repeating timers. Construction runs a session-timeout check and starts an upload on the calling
 * thread. It then schedules message 6 (timeout check) and message 3 (upload round) every 60 s.
 * postMessage forwards any message code to MessageHandler, where code 1 stores an event.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

final class MessageDispatcher {
	private static MessageDispatcher INSTANCE = null;
	private final Handler handler;
	private boolean sessionTimedOut = false;

	private MessageDispatcher() {
		HandlerThread handlerThread = new HandlerThread("cnzz_handler");
		handlerThread.start();
		this.handler = new MessageHandler(this, handlerThread.getLooper());
		checkSessionTimeout();
		scheduleSend(true);
	}

	public static synchronized MessageDispatcher getInstance() {
		if (INSTANCE == null)
			INSTANCE = new MessageDispatcher();
		return INSTANCE;
	}

	/**
	 * Each call starts a new SendRetryThread. flag true queues message 3 with arg1 1, and
	 * MessageHandler answers it by calling this again with true, which keeps the 60 s cycle going.
	 */
	final void scheduleSend(boolean flag) {
		new SendRetryThread(this).start();
		if (flag)
			handler.sendMessageDelayed(handler.obtainMessage(3, 1, 1), 60000L);
	}

	final void checkSessionTimeout() {
		sessionTimedOut = false;
		synchronized (SessionState.class) {
			// A session times out once it has been paused for more than 120000 ms; its state is
			// reset and an immediate upload runs on the current thread.
			if ((SessionState.sessionActive) && (SessionState.pauseTime != 0L)
					&& (System.currentTimeMillis() - SessionState.pauseTime > 120000L)) {
				SessionState.sessionActive = false;
				SessionState.lastActiveTime = 0L;
				SessionState.pauseTime = 0L;
				SessionState.sentDataEvent = false;
				sessionTimedOut = true;
			}
		}
		if (sessionTimedOut) {
			DataUploader.send(true);
		}
		// Rescheduled on every call, so the check repeats every 60 s.
		Message message = handler.obtainMessage(6);
		handler.sendMessageDelayed(message, 60000L);
	}
	
	public final void postMessage(int what, int arg1, int arg2,
			Object obj) {
		Message message = handler.obtainMessage(what, arg1,
				arg2, obj);
		handler.sendMessage(message);
	}
}

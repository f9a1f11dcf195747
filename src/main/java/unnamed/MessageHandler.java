/*
 * Runs on the dispatcher's handler thread and handles three message codes: 1 appends an event
 * string to EventStore, 3 starts another upload round, and 6 rechecks the session timeout. Any
 * exception is logged and dropped, so one bad message does not stop the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class MessageHandler extends Handler {
	private MessageDispatcher sender;

	MessageHandler(MessageDispatcher dispatcher, Looper looper) {
		super(looper);
		this.sender = dispatcher;
	}

	@Override
	public final void handleMessage(Message message) {
		try {
			switch (message.what) {
			case 1:
				EventStore.add((String) message.obj);
				// Any event string containing "SessionEndEvent" ends the session and sets
				// sessionEndFlag, which buildPayload consumes in place of appending the pending
				// event.
				if (message.obj.toString().indexOf("SessionEndEvent") != -1)
					synchronized (SessionState.class) {
						SessionState.sessionActive = false;
						SessionState.lastActiveTime = 0L;
						SessionState.pauseTime = 0L;
						SessionState.sessionEndFlag = true;
					}
				break;
			case 3:
				if (message.arg1 == 1)
					sender.scheduleSend(true);
				else
					sender.scheduleSend(false);
				break;
			case 6:
				sender.checkSessionTimeout();
				break;
			}
			super.handleMessage(message);
		} catch (Exception e) {
			String err = "Handle message error!";
			Log.d("CNZZ", err);
		}
	}
}

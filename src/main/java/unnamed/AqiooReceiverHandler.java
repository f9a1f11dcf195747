/*
 * Dispatches ReceiverMessage objects on the handler's thread. Code 2 passes a loaded advertisement
 * to the receiver's load listener. Code 3 cancels the pending task named by the message key and,
 * for the start or retry key, calls the timeout listener's onReload. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.example.aqioo.android.internet.AqiooReceiver;

public class AqiooReceiverHandler extends Handler {
	final AqiooReceiver receiver;

	public AqiooReceiverHandler(AqiooReceiver ctx) {
		this.receiver =ctx;
	}

	@Override
	public void handleMessage(Message msg) {
		ReceiverMessage aMsg = (ReceiverMessage) msg.obj;

		switch (aMsg.what) {
		case 2: // 加载结果回传
			// Keys are compared with ==, so only the same String instance the receiver returns
			// matches; equal text in another String object is dropped.
			if (aMsg.text == AqiooReceiver.getConnectKey(this.receiver)
					&& AqiooReceiver.getLoadListener(this.receiver) != null) {
				AqiooReceiver.getLoadListener(this.receiver).onLoadComplete(
						aMsg.payload);
			}
			break;
		case 3: // 任务结束，清理并通知
			// Runs for every code-3 message, including the reconnect key, which triggers no
			// listener.
			PendingTaskManager.cancelTask(aMsg.text);
			if (aMsg.text == AqiooReceiver.getStartKey(this.receiver)) {
				if (AqiooReceiver.getTimeoutListener(this.receiver) != null) {
					AqiooReceiver.getTimeoutListener(this.receiver).onReload();
				}
			} else if (aMsg.text == AqiooReceiver.getRetryKey(this.receiver)) {
				if (AqiooReceiver.getTimeoutListener(this.receiver) != null) {
					AqiooReceiver.getTimeoutListener(this.receiver).onReload();
				}
			}
			break;
		default:
			break;
		}
	}
}

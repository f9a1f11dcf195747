/*
 * Handler that PendingTaskManager.execute gives to a holder without one. A message whose what is 3
 * removes its key from the pending map, so that key no longer blocks a new task. Other messages
 * are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class TaskTimeoutHandler extends Handler {
    private final String key;

    final PendingTaskManager manager;

    TaskTimeoutHandler(PendingTaskManager pendingtaskmanager, String s)
    {
        this.manager = pendingtaskmanager;
        key = s;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            break;
        case 3: // '\003'
            PendingTaskManager.pendingTasks.remove(key);
            break;
        }
    }
}

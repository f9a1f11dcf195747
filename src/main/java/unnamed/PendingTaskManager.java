/*
 * Runs a ReceiverMessage's runnable on a new thread at most once per key, tracking started entries
 * in a static map shared by all instances. execute and executeWithListener store the holder, give
 * it a Handler if it has none, and call startTask. startTask starts the thread only when the key
 * is absent and the holder's what is 1, and then marks the holder 2. Entries leave the map through
 * cancelTask, cancelAll, or the created handler receiving a message whose what is 3.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PendingTaskManager {

    public static Map<String, ReceiverMessage> pendingTasks = new HashMap<String, ReceiverMessage>();
    private Handler handler;
    private Runnable task;
    private String key;
    private ReceiverMessage holder;
    BooleanCallback callback;
    /**
     * removeCallbacks drops only posts of the runnable still queued on the handler; a thread
     * already started keeps running. The keys are removed after the loop, because removing inside
     * the entry-set loop would throw ConcurrentModificationException.
     */
    public static void cancelAll() {
        if (pendingTasks.size() > 0)
        {
            String[] keys = new String[pendingTasks.size()];
            int i = 0;

            for (Map.Entry entry : (Set<Map.Entry<String, ReceiverMessage>>) pendingTasks.entrySet())
            {
                keys[i] = ((String)entry.getKey());
                ReceiverMessage floatingMessageHolder =
                        (ReceiverMessage)entry.getValue();
                floatingMessageHolder.handler.removeCallbacks(floatingMessageHolder.callback);
                i++;
            }

            for (i = 0; i < keys.length; i++)
            {
                pendingTasks.remove(keys[i]);
            }
        }
    }

    /**
     * A key that is not in the map is ignored.
     */
    public static void cancelTask(String key) {
        if (pendingTasks.containsKey(key))
        {
            ReceiverMessage floatingMessageHolder = (ReceiverMessage)pendingTasks.get(key);
            floatingMessageHolder.handler.removeCallbacks(floatingMessageHolder.callback);
            pendingTasks.remove(key);
        }
    }

    private void startTask() {
        // A what of 1 marks a holder as ready. Once it is set to 2, the same holder is refused
        // even after its key is removed.
        if ((!pendingTasks.containsKey(key)) && (this.holder.what == 1))
        {
            this.holder.what = 2;
            pendingTasks.put(key, this.holder);
            new Thread(task).start();
        }
        else if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * The callback is stored before the null check, so a null holder starts nothing and reports
     * nothing.
     */
    public void executeWithListener(String key,ReceiverMessage holder, BooleanCallback callback) {
        this.callback = callback;
        if(holder!=null){
            this.handler =  holder.handler;
            this.task =  holder.callback;
            this.key = key;
            this.holder = holder;
            if(this.handler == null){
                // Without a handler in the holder, a handler is created that clears the key; it is
                // kept on the holder too, so cancelTask and cancelAll can remove its callbacks.
                this.handler = holder.handler = new TaskTimeoutListenerHandler(this,key);
            }
            startTask();
        }

    }

    /**
     * Works like executeWithListener without a listener. The callback field keeps any value from
     * an earlier executeWithListener call on this instance, and startTask uses it on refusal.
     */
    public void execute(String key,ReceiverMessage holder) {
        if(holder!=null){
            this.handler =  holder.handler;
            this.task =  holder.callback;
            this.key = key;
            this.holder = holder;
            if(this.handler == null){
                this.handler = holder.handler = new TaskTimeoutHandler(this,key);
            }
            startTask();
        }
    }
}

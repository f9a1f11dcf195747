/*
 * Handler that shows the fortune loaded for an item on the handler's thread and then cancels that
 * item's pending task through PendingTaskManager.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.example.aqioo.android.view.YunShiItem;

public class YunShiHandler extends Handler {

    final YunShiItem item;

    public YunShiHandler(YunShiItem item) {
        super();
        this.item = item;
    }

    @Override
    public void handleMessage(Message msg) {
        YunShiItem.showFortune(item);
        PendingTaskManager.cancelTask(YunShiItem.getPendingTask(item));

    }

}

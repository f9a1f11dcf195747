/*
 * Task that fetches a fortune for an item, by its sign when one is set or for today otherwise. It
 * stores the fortune on the item and signals the item's handler to display it.
 */
package unnamed;

import android.os.Message;
import android.text.TextUtils;

import com.example.aqioo.android.view.YunShiItem;

public class YunShiLoadTask implements Runnable {

    final YunShiItem item;

    public YunShiLoadTask(YunShiItem item) {
        this.item = item;

    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(YunShiItem.getSign(item))) {
            YunShiItem.setFortune(item, new DataManager().getFortuneBySign(YunShiItem.getContextOf(item), YunShiItem.getSign(item)));
        } else {
            YunShiItem.setFortune(item, new DataManager().getTodayFortune(YunShiItem.getContextOf(item)));
        }
        // The message carries no data; YunShiHandler reads the fortune back from the item.
        Message msg = YunShiItem.getHandler(item).obtainMessage();
        YunShiItem.getHandler(item).sendMessage(msg);

    }

}

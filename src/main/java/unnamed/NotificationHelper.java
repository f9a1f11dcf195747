/*
 * Posts a status-bar notification that opens a given Intent, but only when the settings loaded at
 * construction have notifyEnabled equal to 1. The settings are read once, so later changes are not
 * seen by the same instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.aqioo.android.R;

/**
 * @Description 通知提示封装
 */
public class NotificationHelper {
    Context context;
    // NotificationManager 只能通过getSystemService调用
    final NotificationManager notificationManager;

    public static String serverUrl = "http://192.168.1.202:5858/";

    SettingsInfo settings;

    public NotificationHelper(Context context) {
        this.context = context;
        settings = new DataManager().getSettings(context);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void showNotification(String title, int refreshTimes, Intent intent) {

        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
        Notification notification = new Notification(R.drawable.icaqioo, title, System.currentTimeMillis());
        // All default sound, vibration and light effects are used, and the auto-cancel flag
        // removes the notification when the user taps it.
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        notification.setLatestEventInfo(context, title, "查看详细内容", contentIntent);
        // refreshTimes is the notification id, so posting again with the same value replaces the
        // earlier notification.
        notificationManager.notify(refreshTimes, notification);
    }

    public void notifyIfEnabled(String title, int refreshTimes, Intent intent) {
        if (settings.notifyEnabled == 1) {
            this.showNotification(title, refreshTimes, intent);
        }
    }
}

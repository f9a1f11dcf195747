/*
 * Builds toasts whose content is an inflated layout with an optional icon and a line of text,
 * raised a little above the bottom of the screen. One CustomToast is created lazily and shared, so
 * each call to makeCustomToast reconfigures and returns that same object, replacing the view,
 * gravity and duration of any toast handed out before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.aqioo.android.R;

/**
 * @Description CustomToast利用利用 Toast 实现 View 自定义
 */
public class CustomToast extends Toast {

    private static CustomToast instance;

    public static int visibleState = 1;
    public static int hiddenState = 0;
    public CustomToast(Context context) {
        super(context);
    }

    //从资源文件中加载自定义视图
    //先取 View --> 取 ImageView --> 设置图片
    //取 TextView --> 设置文本
    public static Toast makeCustomToast(Context context, int iconid, String text,
                                        int duration) {
        // The context must be an Activity, because both the inflater and the window manager are
        // taken from it by cast.
        View v = ((Activity) context).getLayoutInflater().inflate(
                R.layout.v_toast_layou, null);
        ImageView image = (ImageView) v.findViewById(R.id.image);

        // An icon id of 0 hides the image view entirely instead of leaving an empty slot.
        if (iconid != 0) {
            image.setImageResource(iconid);
        } else {
            image.setVisibility(View.GONE);
        }

        TextView tv = (TextView) v.findViewById(R.id.text);
        tv.setText(text);
        // 让 Toast 位于整个屏幕的底部
        // the shared toast holds the application, not the first screen that showed it
        if (instance == null) instance = new CustomToast(context.getApplicationContext());
        WindowManager wm = ((Activity) context).getWindowManager();
        Display display = wm.getDefaultDisplay();
        // The offset is a tenth of the display height, e.g. 1280 pixels gives 128, measured up
        // from the bottom edge.
        int yOffset = (int) (display.getHeight() * 0.1);
        instance.setGravity(Gravity.BOTTOM, 0, yOffset);
        instance.setDuration(duration);
        instance.setView(v);

        return instance;
    }
}

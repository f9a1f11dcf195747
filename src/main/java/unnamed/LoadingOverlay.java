/*
 * Shows a translucent loading view as a window added directly through the WindowManager, and
 * removes it again. show inflates the view once and reuses it, adding it only when it has no
 * parent, so repeated calls do not stack windows. dismiss removes the view and drops the
 * reference, so the next show inflates a fresh one. Errors from either step are logged and
 * swallowed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.aqioo.android.R;

public class LoadingOverlay {
    private View view = null;
    private Context context;

    public LoadingOverlay(Context context) {
        this.context = context;
    }

    public final void dismiss() {
        try {
            if (this.view != null) {
                WindowManager windowManager = (WindowManager)
                        this.context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.removeView(view);
                view = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void show(boolean cancelable, Activity activity) {
        try {
            // The two parameter sets differ only in the flags argument, which is chosen by
            // cancelable.
            WindowManager.LayoutParams params = cancelable ?
                    new WindowManager.LayoutParams(-2, -2, 2,
                            1156, -3) : new WindowManager.LayoutParams(-2, -2,
                    2, 152, -3);
            WindowManager windowManager = (WindowManager) this.context
                    .getSystemService(Context.WINDOW_SERVICE);
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                this.view = layoutInflater.inflate(R.layout.v_browser_loading,
                        null);
                // An alpha of 90 out of 255 on the background drawable makes it partly
                // see-through.
                this.view.getBackground().setAlpha(90);
            }
            if (view.getParent() == null)
                windowManager.addView(view, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

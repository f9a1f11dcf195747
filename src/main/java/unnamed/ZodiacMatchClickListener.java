/*
 * Click listener that shows a loading dialog and then, after DataManager.limit milliseconds, runs
 * the task that shows the match result and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.zodiac.ZodiacMatchActivity;

public class ZodiacMatchClickListener implements View.OnClickListener {
    final ZodiacMatchActivity activity;

    public ZodiacMatchClickListener(ZodiacMatchActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        Dialog dlg = CalendarDatePicker.showLoadingDialog(ZodiacMatchActivity.getOwnerContext(activity), R.style.LoadingDialog, Gravity.CENTER, "正在配对…");
        // A Handler built with no looper argument binds to the clicking thread's looper, so the
        // delayed task runs on that same thread.
        new Handler().postDelayed(new ZodiacMatchDoneTask(this,dlg), DataManager.limit);
    }

}

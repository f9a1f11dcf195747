/*
 * Starts a zodiac match on click. It shows a centered loading dialog, then posts a MatchResultTask
 * that computes the result and dismisses that dialog DataManager.limit milliseconds later.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.astrology.AstrologyMatchActivity;

public class MatchClickListener implements View.OnClickListener {
	
	final AstrologyMatchActivity activity;

	public MatchClickListener(AstrologyMatchActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public void onClick(View arg0) {
        final Dialog dialog = CalendarDatePicker.showLoadingDialog(
                AstrologyMatchActivity.getContext(this.activity), R.style.LoadingDialog, Gravity.CENTER,
                "正在配对…");

        // The handler binds to the clicking thread's looper, so the posted task runs on that same
        // thread and can update views.
        Handler handler = new Handler();
        handler.postDelayed(new MatchResultTask(this, dialog),
                DataManager.limit);
    }
}

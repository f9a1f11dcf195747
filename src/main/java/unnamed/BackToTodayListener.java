/*
 * Jumps the almanac back to today by sending the current date to the activity's shared static date
 * listener.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiTodayActivity;

import java.util.Calendar;

/*
 * Note: 返回今日;
 */
public class BackToTodayListener implements View.OnClickListener {
	final HuangLiTodayActivity activity;

	public BackToTodayListener(HuangLiTodayActivity huangLiTodayActivity) {
		activity = huangLiTodayActivity;
	}

	@Override
	public void onClick(View view) {
		Calendar today = Calendar.getInstance();
		// Calendar's MONTH is 0-based, so adding 1 gives the listener's 1-12; for example,
		// December turns 11 into 12.
		HuangLiTodayActivity.dateChangeListener.onDateChanged(today.get(Calendar.YEAR),
				today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
	}
}

/*
 * Opens HuangLiTodayPanelActivity for the date the month panel currently displays, with the year,
 * month and day passed as int extras named "iyear", "imonth" and "iday".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;

/*
 * Note: 打开当前所选日期的黄历详情页;
 */
public class GoToDayPanelListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;
	public GoToDayPanelListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("iyear", activity.displayYear);
		// Adds one to the month, so a zero-based displayMonth arrives one-based in "imonth".
		intent.putExtra("imonth", activity.displayMonth + 1);
		intent.putExtra("iday", activity.displayDay);
		intent.setClass(
				HuangLiMonthPanelActivity
						.getContext(activity),
				HuangLiTodayPanelActivity.class);
		HuangLiMonthPanelActivity.getContext(activity).startActivity(intent);
	}
}

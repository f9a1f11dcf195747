/*
 * When a date is chosen, opens HuangLiTodayPanelActivity with the year, month and day as int
 * extras iyear, imonth and iday. Both the source context and the starter come from
 * HuangliJiRiActivity.getContext.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;
import com.example.aqioo.android.Huangli.HuangliJiRiActivity;

/*
 * Note: 吉日列表中选择日期; opens the day almanac on that date.
 */
public class RiLiChooseClickListener implements RiLiChooseListener {
	final HuangliJiRiActivity activity;

	public RiLiChooseClickListener(HuangliJiRiActivity huangliJiRiActivity) {
		activity = huangliJiRiActivity;
	}

	@Override
	public void onDateChosen(int year, int month, int day) {
		Intent intent = new Intent();
		// The values pass through unchanged, so the month keeps whatever range the caller used.
		intent.putExtra("iyear", year);
		intent.putExtra("imonth", month);
		intent.putExtra("iday", day);
		intent.setClass(HuangliJiRiActivity.getContext(activity),
				HuangLiTodayPanelActivity.class);
		HuangliJiRiActivity.getContext(activity).startActivity(intent);
	}
}

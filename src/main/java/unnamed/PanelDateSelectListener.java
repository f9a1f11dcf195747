/*
 * Responds to a date choice by loading almanac data for it on the panel. It then records the date
 * as the displayed date, which GoToDayPanelListener reads.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 日历选择监听;
 */
public class PanelDateSelectListener implements OnDateSelectedListener {
	final HuangLiMonthPanelActivity activity;

	public PanelDateSelectListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onDateSelected(int pickedYear, int pickedMonth, int pickedDay) {
		// Loading happens before the display fields are updated, so they hold the previous date
		// until the load call returns.
		HuangLiMonthPanelActivity.loadAlmanacFor(activity,
				pickedYear, pickedMonth, pickedDay);
		activity.displayYear = pickedYear;
		activity.displayMonth = pickedMonth;
		activity.displayDay = pickedDay;
	}
}

/*
 * Forwards each date-change request to the held day-panel activity. That activity scrolls to the
 * given year, month and day without any change to the values.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;

/*
 * Note: 日页请求换日期时翻到该日;
 */
public class PanelDateListener implements DateChangeListener {
	final HuangLiTodayPanelActivity activity;

	public PanelDateListener(HuangLiTodayPanelActivity huangLiTodayPanelActivity) {
		activity = huangLiTodayPanelActivity;
	}

	@Override
	public void onDateChanged(int year, int month, int day) {
		activity.scrollToDate(year, month, day);
	}
}

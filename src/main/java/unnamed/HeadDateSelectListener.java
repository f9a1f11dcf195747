/*
 * Turns a date chosen in the header into a scroll of the day pager, passing year, month and day
 * unchanged to scrollToDate.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;

/*
 * Note: 头部选择日期后翻到该日;
 */
public class HeadDateSelectListener implements RiLiChooseListener {
	final HuangLiTodayPanelActivity activity;

	public HeadDateSelectListener(HuangLiTodayPanelActivity huangLiTodayPanelActivity) {
		activity = huangLiTodayPanelActivity;
	}

	@Override
	public void onDateChosen(int year, int month, int day) {
		activity.scrollToDate(year, month, day);
	}
}

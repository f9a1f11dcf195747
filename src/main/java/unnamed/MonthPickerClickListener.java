/*
 * Opens a year-month picker whose result MonthPickerCallback passes on to scrollToDate. The dialog
 * is built once and cached in the panel's shared date-dialog slot, and later clicks show it again.
 * YearPickerClickListener uses the same slot, so whichever listener is clicked first decides which
 * dialog both of them show.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 月点击监听;
 */
public class MonthPickerClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;

	public MonthPickerClickListener(
			HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		if (HuangLiMonthPanelActivity.getDateDialog(activity) == null) {
			CalendarDatePicker calendarDatePicker = new CalendarDatePicker();
			HuangLiMonthPanelActivity.setDateDialog(
					activity,
                    calendarDatePicker.showYearMonthDialog(HuangLiMonthPanelActivity
                                    .getContext(activity),
                            0, 0, 17, new MonthPickerCallback(this),
                            true));
		} else {
			HuangLiMonthPanelActivity.getDateDialog(activity).show();
		}
	}
}

/*
 * Opens a full date picker whose result YearPickerCallback passes on to scrollToDate. The dialog
 * is built once and cached in the panel's shared date-dialog slot, and later clicks show it again.
 * MonthPickerClickListener uses the same slot, so whichever listener is clicked first decides
 * which dialog both of them show.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 日期选择点击监听;
 */
public class YearPickerClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;

	public YearPickerClickListener(
			HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		if (HuangLiMonthPanelActivity.getDateDialog(activity) == null) {
			CalendarDatePicker calendarDatePicker = new CalendarDatePicker();
			HuangLiMonthPanelActivity.setDateDialog(
					activity,
                    calendarDatePicker.showDateDialog(HuangLiMonthPanelActivity
                                    .getContext(activity),
                            0, 0, 17,
                            new YearPickerCallback(this))
            );
		} else {
			HuangLiMonthPanelActivity.getDateDialog(activity).show();
		}
	}
}

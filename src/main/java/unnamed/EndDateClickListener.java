/*
 * Opens a date picker for the end date of a range. The first click builds the dialog through
 * CalendarDatePicker with an EndDatePickCallback holding this listener, then stores it on the
 * panel activity; later clicks show the stored dialog again. JiriDialogClickListener clears this
 * slot so that a new dialog is built for each new text view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 结束时间;
 */
public class EndDateClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;
	/**
	 * Package-visible so that the callback created below can reach the target view through this
	 * listener.
	 */
	TextView endDateView;

	public EndDateClickListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity, TextView textview) {
		activity = huangLiMonthPanelActivity;
		endDateView = textview;
	}

	@Override
	public void onClick(View view) {
		// Caches the dialog in the panel's end-date slot; later clicks reuse it with show() and the
		// callback bound first.
		if (HuangLiMonthPanelActivity.getEndDateDialog(activity) == null) {
            CalendarDatePicker calendarDatePicker = new CalendarDatePicker();
            HuangLiMonthPanelActivity.setEndDateDialog(
                    activity,
                    calendarDatePicker.showDateDialog(HuangLiMonthPanelActivity
                                    .getContext(activity),
                            0, 0, 17, new EndDatePickCallback(this))
            );

		} else {
			HuangLiMonthPanelActivity.getEndDateDialog(activity).show();
		}

	}
}

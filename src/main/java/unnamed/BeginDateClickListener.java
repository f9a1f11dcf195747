/*
 * Opens a date picker for the begin date of a range and sends the chosen date to a given text
 * view. On the first click it builds the dialog through CalendarDatePicker, binds a
 * BeginDatePickCallback that holds this listener, and stores the dialog on the panel activity. The
 * callback then reads beginDateView back through this listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 开始时间;
 */
public class BeginDateClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;
	/**
	 * Package-visible so BeginDatePickCallback can write the formatted date into it.
	 */
	TextView beginDateView;

	public BeginDateClickListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity, TextView textview) {
		activity = huangLiMonthPanelActivity;
		beginDateView = textview;
	}

	@Override
	public void onClick(View view) {
		// Caches the dialog in the panel's begin-date slot; later clicks reuse it with show() and the
		// callback bound first.
		if (HuangLiMonthPanelActivity.getBeginDateDialog(activity) == null) {
            CalendarDatePicker calendarDatePicker = new CalendarDatePicker();
            HuangLiMonthPanelActivity.setBeginDateDialog(
                    activity,
                    calendarDatePicker.showDateDialog(HuangLiMonthPanelActivity
                                    .getContext(activity),
                            0, 0, 17, new BeginDatePickCallback(this))
            );

		} else {
			HuangLiMonthPanelActivity.getBeginDateDialog(activity).show();
		}

	}

}

/*
 * Handles a tap on a day cell. It copies the cell's date into the activity's selected calendar. If
 * the cell matches the stored selection, it opens the day panel. Otherwise it stores the new year,
 * month and day, marks the cell selected and reports them to the static dateSelectedListener.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;

/*
 * Note: 日历日点击响应:
 */
public class DayClickHandler implements DayItemClickListener {
	final HuangLiMonthActivity activity;

	public DayClickHandler(HuangLiMonthActivity huangLiMonthActivity) {
		activity = huangLiMonthActivity;
	}

	@Override
	public void onItemClick(CalendarDayView view) {
		// Runs before the comparison, so it applies in both branches.
		HuangLiMonthActivity.getSelectedCalendar(activity).setTimeInMillis(
				view.getDate().getTimeInMillis());
		if (activity.selectedYear == view.year
				&& activity.selectedMonth == view.month
				&& activity.selectedDay == view.day) {

			activity.openTodayPanel();
		} else {
			activity.selectedYear = view.year;
			activity.selectedMonth = view.month;
			activity.selectedDay = view.day;
			view.setSelected(true);

			HuangLiMonthActivity.getSelectedDayCell(activity);
			HuangLiMonthActivity.dateSelectedListener.onDateSelected(activity.selectedYear, activity.selectedMonth, activity.selectedDay);
		}
	}
}

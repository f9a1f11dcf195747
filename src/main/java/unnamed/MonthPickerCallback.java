/*
 * Takes the year-month dialog's result and scrolls the panel to that year and month; the day and
 * the other callbacks are ignored.
 */
package unnamed;

class MonthPickerCallback implements DateSelectCallback {
	final MonthPickerClickListener owner;

	MonthPickerCallback(MonthPickerClickListener listener) {
		owner = listener;
	}

	@Override
	public void onIndexSelected(int index) {

	}

	@Override
	public void onDateSet(int year, int month, int dayOfMonth) {
		owner.activity.scrollToDate(year, month);
	}

	@Override
	public void onDateTextSet(String text) {

	}
}

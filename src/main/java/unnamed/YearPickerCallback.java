/*
 * Takes a full date from the picker opened by YearPickerClickListener and scrolls the panel to its
 * year and month, dropping the day.
 */
package unnamed;

class YearPickerCallback implements DateSelectCallback {
	final YearPickerClickListener owner;

	YearPickerCallback(YearPickerClickListener listener) {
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

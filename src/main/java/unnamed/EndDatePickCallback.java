/*
 * Writes a date picked in the dialog into the owning listener's end-date view as year-MM-dd, and
 * ignores index and text picks.
 */
package unnamed;

class EndDatePickCallback implements DateSelectCallback {
	final EndDateClickListener owner;

	EndDatePickCallback(EndDateClickListener listener) {
		owner = listener;
	}

	@Override
	public void onIndexSelected(int index) {

	}

	@Override
	public void onDateSet(int year, int month, int dayOfMonth) {
		// 月、日补足两位
		String m = String.valueOf(month).length() == 1 ? "0" + month : "" + month;
		// For example, year 2024, month 3, day 7 gives "2024-03-07".
		String d = String.valueOf(dayOfMonth).length() == 1 ? "0" + dayOfMonth : "" + dayOfMonth;
		owner.endDateView.setText((new StringBuilder(String.valueOf(year)))
		.append("-").append(m).append("-").append(d)
		.toString());
	}

	@Override
	public void onDateTextSet(String text) {

	}
}

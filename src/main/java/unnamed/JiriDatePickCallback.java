/*
 * Writes the picked date into its listener's date view as year-MM-dd, and ignores index and text
 * picks.
 */
package unnamed;

class JiriDatePickCallback implements DateSelectCallback {
	final JiriDateClickListener owner;

	JiriDatePickCallback(JiriDateClickListener listener) {
		owner = listener;
	}

	@Override
	public void onIndexSelected(int index) {

	}

	@Override
	public void onDateSet(int year, int month, int dayOfMonth) {
		// 月、日补足两位
		String m = String.valueOf(month).length() == 1 ? "0" + month : "" + month;
		// For example, 2025, 1, 9 becomes "2025-01-09"; a two-digit value is kept as it is.
		String d = String.valueOf(dayOfMonth).length() == 1 ? "0" + dayOfMonth : "" + dayOfMonth;
		owner.dateView.setText(year + "-" + m + "-" + d);
	}

	@Override
	public void onDateTextSet(String text) {

	}
}

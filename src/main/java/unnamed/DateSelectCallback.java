/*
 * Receives picker results: a numeric date, a chosen list index, or a date or item text.
 */
package unnamed;

public interface DateSelectCallback {
	public void onDateSet(int nowYear, int nowMonth, int nowDay);
	public void onIndexSelected(int index);
	void onDateTextSet(String date);
}

/*
 * Callback for a chosen calendar date, given as year, month and day.
 */
package unnamed;

/**
 * Note: 日期选中监听;
 *
 */
public interface OnDateSelectedListener {
	public void onDateSelected(int year, int month, int day);
}

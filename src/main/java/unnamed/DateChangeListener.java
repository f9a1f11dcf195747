package unnamed;

/**
 * Note: 日期改变监听; asks the day pager for another date, month 1-12.
 */
public interface DateChangeListener {
	public void onDateChanged(int year, int month, int day);
}

package unnamed;

/**
 * Note: 日历选择监听; receives the date picked in the Huangli header, month 1-12.
 */
public interface RiLiChooseListener {
	/**
	 * Month is 1-12, not the 0-based Calendar.MONTH.
	 */
	public void onDateChosen(int year, int month, int day);
}

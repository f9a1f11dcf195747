/*
 * Receives the calendar day cell view that was tapped.
 */
package unnamed;

/**
 * Note: 日历日点击监听;
 */
public interface DayItemClickListener {
	public void onItemClick(CalendarDayView view);
}

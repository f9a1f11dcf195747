package unnamed;

/**
 * Note: 日历日长按监听; CalendarDayView keeps it but never calls it, so it names no method.
 */
public interface DayItemLongPressListener {
}

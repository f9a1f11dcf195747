package unnamed;

import android.icu.util.ChineseCalendar;

/**
 * 农历工具: lengths of lunar months, the leap month of a lunar year and the names of lunar days.
 * The lunar arithmetic is done by android.icu.util.ChineseCalendar; a lunar year here is the
 * Gregorian-style number of the year that starts at the Chinese New Year (2026 = 丙午).
 */
public class LunarCalendarUtil {

	/** ChineseCalendar.EXTENDED_YEAR minus this offset gives the lunar year used here. */
	static final int EXTENDED_YEAR_OFFSET = 2637;

	private static final String[] DAY_TENS = { "初", "十", "廿", "三" };

	private static final String[] DAY_UNITS = { "一", "二", "三", "四", "五", "六",
			"七", "八", "九", "十" };

	/**
	 * A calendar set to the given lunar date. month0 is 0-based, leap tells the leap month that
	 * follows month month0+1.
	 */
	static ChineseCalendar lunarCalendar(int lunarYear, int month0, boolean leap, int day) {
		ChineseCalendar calendar = new ChineseCalendar();
		calendar.clear();
		calendar.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
		calendar.set(ChineseCalendar.MONTH, month0);
		calendar.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
		calendar.set(ChineseCalendar.DAY_OF_MONTH, day);
		return calendar;
	}

	/**
	 * 0 if the lunar year has no leap month, else N (1-12): the leap month comes after month N.
	 */
	public static int getLeapMonth(int lunarYear) {
		for (int month0 = 0; month0 < 12; month0++) {
			ChineseCalendar calendar = lunarCalendar(lunarYear, month0, true, 1);
			// A leap month that does not exist is moved to another month by the calendar.
			if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
					&& calendar.get(ChineseCalendar.MONTH) == month0
					&& calendar.get(ChineseCalendar.EXTENDED_YEAR) == lunarYear + EXTENDED_YEAR_OFFSET) {
				return month0 + 1;
			}
		}
		return 0;
	}

	/** Days (29 or 30) of the leap month of the lunar year, 0 if it has none. */
	public static int getLeapMonthDays(int lunarYear) {
		int leapMonth = getLeapMonth(lunarYear);
		if (leapMonth == 0) {
			return 0;
		}
		return lunarCalendar(lunarYear, leapMonth - 1, true, 1).getActualMaximum(
				ChineseCalendar.DAY_OF_MONTH);
	}

	/** Days (29 or 30) of the normal lunar month month1 (1-12) of the lunar year. */
	public static int getMonthDays(int lunarYear, int month1) {
		return lunarCalendar(lunarYear, month1 - 1, false, 1).getActualMaximum(
				ChineseCalendar.DAY_OF_MONTH);
	}

	/** 1..30 → 初一..初十, 十一..十九, 二十, 廿一..廿九, 三十. */
	public static String getDayName(int day) {
		if (day == 10) {
			return "初十";
		}
		if (day == 20) {
			return "二十";
		}
		if (day == 30) {
			return "三十";
		}
		return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
	}
}

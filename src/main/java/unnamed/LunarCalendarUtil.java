package unnamed;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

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
	 * One day in milliseconds, used to step from a day to its neighbours.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	/**
	 * First days of lunar months that ICU puts a day off, because their new moon falls within
	 * minutes of midnight, Beijing time: ICU's first day (yyyymmdd) and the true first day minus
	 * it. From the new moons by Meeus' series, 1929-2100; e.g. 春节 2027 is 6 February.
	 */
	private static final int[][] FIRST_DAY_FIXES = { { 19540204, -1 }, { 19550223, -1 },
			{ 19990118, -1 }, { 20120818, -1 }, { 20181107, 1 }, { 20270207, -1 }, { 20300202, 1 },
			{ 20700313, -1 }, { 20970807, 1 } };

	/** The true first day minus ICU's, for a day (in millis) that ICU gives as a first day. */
	static int firstDayShift(long millis) {
		GregorianCalendar day = new GregorianCalendar();
		day.setTimeInMillis(millis);
		// For example, 7 February 2027 gives 20270207, the key form that FIRST_DAY_FIXES uses.
		int ymd = day.get(GregorianCalendar.YEAR) * 10000 + (day.get(GregorianCalendar.MONTH) + 1) * 100
				+ day.get(GregorianCalendar.DAY_OF_MONTH);
		for (int[] fix : FIRST_DAY_FIXES) {
			if (fix[0] == ymd) {
				return fix[1];
			}
		}
		return 0;
	}

	/** Days from the true first day of the lunar month to the day of millis (0 on the first). */
	static int daysSinceFirst(long millis) {
		ChineseCalendar lunar = new ChineseCalendar();
		lunar.setTimeInMillis(millis);
		// If the next day is an ICU first day that is truly one day early, this day is the true
		// first day, so the result is 0.
		if (firstDayShift(millis + DAY) == -1) {
			return 0;
		}
		// ICU's day of month is 1-based, so this counts the days after ICU's first day.
		int since = lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1;
		// This applies the shift of this month's ICU first day: ICU day 5 with a +1 fix gives 3,
		// and with a -1 fix gives 5.
		since -= firstDayShift(millis - since * DAY);
		// ICU's first day that is truly the last day of the month before
		return since >= 0 ? since : daysSinceFirst(millis - DAY) + 1;
	}

	/** Days of the lunar month that starts at ICU's first day. */
	private static int monthDays(ChineseCalendar first) {
		// ICU's own length, 29 or 30, before either first day is corrected.
		int days = first.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
		long millis = first.getTimeInMillis();
		// Subtract this month's shift and add the next month's: 29 days with the next first day
		// fixed by +1 gives 30.
		return days - firstDayShift(millis) + firstDayShift(millis + days * DAY);
	}

	/**
	 * A calendar set to the given lunar date. month0 is 0-based, leap tells the leap month that
	 * follows month month0+1.
	 */
	static ChineseCalendar lunarCalendar(int lunarYear, int month0, boolean leap, int day) {
		ChineseCalendar calendar = new ChineseCalendar();
		// clear drops the current time, so fields that are not set fall back to defaults instead
		// of today's values.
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
		// A leap month is tried after each of months 1-12; a lunar year has at most one, so the
		// first hit is the answer.
		for (int month0 = 0; month0 < 12; month0++) {
			ChineseCalendar calendar = lunarCalendar(lunarYear, month0, true, 1);
			// A leap month that does not exist is moved to another month by the calendar.
			if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
					&& calendar.get(ChineseCalendar.MONTH) == month0
					&& calendar.get(ChineseCalendar.EXTENDED_YEAR) == lunarYear + EXTENDED_YEAR_OFFSET) {
				// N is 1-based, so a leap month that follows month 4 gives 4.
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
		return monthDays(lunarCalendar(lunarYear, leapMonth - 1, true, 1));
	}

	/** Days (29 or 30) of the normal lunar month month1 (1-12) of the lunar year. */
	public static int getMonthDays(int lunarYear, int month1) {
		return monthDays(lunarCalendar(lunarYear, month1 - 1, false, 1));
	}

	/** 1..30 → 初一..初十, 十一..十九, 二十, 廿一..廿九, 三十. */
	public static String getDayName(int day) {
		// The table would give 十十 here, and 廿十 for 20.
		if (day == 10) {
			return "初十";
		}
		if (day == 20) {
			return "二十";
		}
		if (day == 30) {
			return "三十";
		}
		// For example, 1 gives 初一, 15 gives 十五 and 23 gives 廿三. Only 1-30 is valid: 0 makes the
		// unit index -1 and 40 runs past DAY_TENS, and both throw.
		return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
	}
}

package unnamed;

/**
 * 公历工具: the number of days of a Gregorian month.
 */
public class SolarCalendarUtil {

	/**
	 * 28/29 for February, 30 for April, June, September and November, 31 for the other months.
	 * A month outside 1-12 (the picker passes -1 or -2 when its month wheel holds no number) gets
	 * 31.
	 */
	public static int getMonthDays(int year, int month) {
		switch (month) {
		case 2:
			// 1900 is not a leap year (divisible by 100, not by 400); 2000 is.
			boolean leapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
			return leapYear ? 29 : 28;
		case 4:
		case 6:
		case 9:
		case 11:
			return 30;
		// Covers months 1, 3, 5, 7, 8, 10 and 12, and every value outside 1-12.
		default:
			return 31;
		}
	}
}

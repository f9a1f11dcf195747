/*
 * Passes the year to CompactDate and sets month and day directly.
 */
package unnamed;

/**
 * 公历日期: month 1-12.
 */
class SolarDate extends CompactDate {

	SolarDate(int year, int month, int day) {
		super(year);
		this.month = month;
		this.day = day;
	}
}

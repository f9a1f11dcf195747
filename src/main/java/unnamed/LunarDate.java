package unnamed;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

/**
 * 农历日期: year is the lunar year, month 1-12 a normal month and 13-24 the leap month that
 * follows month (month - 12), day 1-30.
 */
class LunarDate extends CompactDate {

	LunarDate(int year, int month, int day) {
		super(year);
		this.month = month;
		this.day = day;
	}

	/** The solar date of this lunar date. */
	SolarDate toSolarDate() {
		boolean leap = this.month > 12;
		// Months 13-24 map to the 0-based month they follow: 18 gives 5 (六月) with leap set.
		int month0 = leap ? this.month - 13 : this.month - 1;
		ChineseCalendar lunar = LunarCalendarUtil.lunarCalendar(this.year, month0, leap, 1);
		GregorianCalendar solar = new GregorianCalendar();
		solar.setTime(lunar.getTime());
		// Steps from the first day; day 4 adds 3 plus the first-day shift.
		solar.add(GregorianCalendar.DAY_OF_MONTH,
				this.day - 1 + LunarCalendarUtil.firstDayShift(solar.getTimeInMillis()));
		return new SolarDate(solar.get(GregorianCalendar.YEAR),
				solar.get(GregorianCalendar.MONTH) + 1,
				solar.get(GregorianCalendar.DAY_OF_MONTH));
	}
}

package unnamed;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

import java.util.Calendar;

/**
 * 公历转农历: for one solar date it gives the lunar date (as the key the festival tables use,
 * e.g. "冬月初四", "闰六月初一"), the lunar year, the week of the year, the weekday, the star sign
 * and the animal of the year. android.icu.util.ChineseCalendar does the lunar arithmetic.
 */
public class LunarConverter {

	/**
	 * Indexed by lunarMonth - 1, so index 10 is 冬月 and 11 is 腊月 for lunar months 11 and 12.
	 */
	static final String[] MONTH_NAMES = { "正月", "二月", "三月", "四月", "五月", "六月",
			"七月", "八月", "九月", "十月", "冬月", "腊月" };

	/**
	 * Indexed by Calendar.DAY_OF_WEEK - 1; SUNDAY is 1 in java.util.Calendar, so 日 comes first.
	 */
	static final String WEEK_CHARS = "日一二三四五六";

	/**
	 * Ten stems and twelve branches; cycle year n uses (n - 1) % 10 and (n - 1) % 12.
	 */
	static final String STEMS = "甲乙丙丁戊己庚辛壬癸";

	static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

	/**
	 * Same order as BRANCHES, so getZodiac can use a branch's index here unchanged.
	 */
	static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

	/** Star signs without 座; a sign starts on the day in SIGN_START_DAYS of its month. */
	static final String[] SIGNS = { "摩羯", "水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹",
			"狮子", "处女", "天秤", "天蝎", "射手", "摩羯" };

	/**
	 * Index is solarMonth - 1. SIGNS has 13 entries so December's late days reach SIGNS[12], 摩羯,
	 * again: 4 Dec gives 射手, 25 Dec gives 摩羯.
	 */
	static final int[] SIGN_START_DAYS = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };

	private final int solarMonth;

	private final int solarDay;

	private final int lunarMonth;

	private final boolean leapMonth;

	private final int lunarDay;

	/** Place in the 60-year cycle, 1 = 甲子. */
	private final int cycleYear;

	private final int weekOfYear;

	private final int dayOfWeek;

	/**
	 * The solar date counts as Calendar fields: month 1-12. The calendar, when given, is that
	 * same day; it may be null.
	 */
	public LunarConverter(Calendar calendar, int year, int month, int day) {
		Calendar solar = calendar != null ? calendar : getCalendar(year, month, day);
		// Comes from the given calendar, so its first-day-of-week settings decide the week number.
		this.weekOfYear = solar.get(Calendar.WEEK_OF_YEAR);
		this.dayOfWeek = solar.get(Calendar.DAY_OF_WEEK);

		// Noon keeps the day clear of any time-zone edge. The calendar is lenient, so a day such
		// as 0 or 32 rolls into the neighbouring month.
		GregorianCalendar noon = new GregorianCalendar(year, month - 1, day, 12, 0);
		this.solarMonth = noon.get(GregorianCalendar.MONTH) + 1;
		this.solarDay = noon.get(GregorianCalendar.DAY_OF_MONTH);
		// The day is counted from the true first day of its lunar month, which ICU may put a day
		// off; the month is read on the second day.
		int sinceFirst = LunarCalendarUtil.daysSinceFirst(noon.getTimeInMillis());
		// Lands on the lunar month's second day: on the fourth day sinceFirst is 3, so this adds 1
		// - 3 = -2.
		noon.add(GregorianCalendar.DAY_OF_MONTH, 1 - sinceFirst);
		ChineseCalendar lunar = new ChineseCalendar();
		lunar.setTime(noon.getTime());
		this.lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
		this.leapMonth = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
		// sinceFirst 0 is the first day, 初一.
		this.lunarDay = sinceFirst + 1;
		// ICU's YEAR field is the year within the 60-year cycle, 1-60.
		this.cycleYear = lunar.get(ChineseCalendar.YEAR);
	}

	/** The date of a Calendar (its MONTH is 0-based). */
	public LunarConverter(Calendar calendar) {
		this(calendar, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar
				.get(Calendar.DAY_OF_MONTH));
	}

	/** Midnight of the solar date; month is 1-12. */
	public static Calendar getCalendar(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar;
	}

	/** Lunar month and day, e.g. "冬月初四"; a leap month starts with 闰. */
	public String getLunarDate() {
		return getMonthName() + LunarCalendarUtil.getDayName(lunarDay);
	}

	/** The lunar month and day as the festival tables key them, the same text as getLunarDate. */
	public String getFestival() {
		return getLunarDate();
	}

	/** Label for a month cell: the lunar day, or on the first day the month name. */
	public String getLunarText() {
		if (lunarDay == 1) {
			return getMonthName();
		}
		return LunarCalendarUtil.getDayName(lunarDay);
	}

	/** Week of the year, e.g. "50". */
	public String getWeekOfYear() {
		return String.valueOf(weekOfYear);
	}

	/** Weekday as one of 日一二三四五六. */
	public String getWeekChar() {
		return String.valueOf(WEEK_CHARS.charAt(dayOfWeek - 1));
	}

	/** Western star sign of the solar date without 座, e.g. "射手". */
	public String getConstellation() {
		if (solarDay < SIGN_START_DAYS[solarMonth - 1]) {
			return SIGNS[solarMonth - 1];
		}
		return SIGNS[solarMonth];
	}

	/** Stem and branch of the lunar year, e.g. "丙午". */
	public String getYearGanZhi() {
		// cycleYear 43: 42 % 10 = 2 gives 丙, 42 % 12 = 6 gives 午, so "丙午".
		return "" + STEMS.charAt((cycleYear - 1) % 10) + BRANCHES.charAt((cycleYear - 1) % 12);
	}

	/** The whole lunar date, e.g. "丙午年冬月初四". */
	public String getFullLunarDate() {
		return getYearGanZhi() + "年" + getLunarDate();
	}

	/** Animal of the lunar year, e.g. "马". */
	public String getYearAnimal() {
		return getZodiac(getYearGanZhi());
	}

	/** Animal of the first earthly branch in the text (午 → 马), or "" when there is none. */
	public String getZodiac(String text) {
		// No stem character is also a branch, so in a 干支 text the stem is skipped and the branch
		// matches.
		for (int i = 0; i < text.length(); i++) {
			int branch = BRANCHES.indexOf(text.charAt(i));
			if (branch >= 0) {
				return String.valueOf(ANIMALS.charAt(branch));
			}
		}
		return "";
	}

	private String getMonthName() {
		return (leapMonth ? "闰" : "") + MONTH_NAMES[lunarMonth - 1];
	}
}

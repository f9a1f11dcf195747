/*
 * Mutable almanac record: year, month and day are boxed Integers, and every other value is text.
 * getWeekdayName turns the stored weekday character into an English day name. Several fields, such
 * as jieRi, chong, color and fullLunarDate, can be set here but have no getter.
 */
package unnamed;

/**
 * One almanac day, in which every field starts as 0 or the empty string, so getters return no nulls
 * until null is set.
 */
public class FortuneInfo {
	/**
	 * Boxed, so after setYear(null) a caller that unboxes getYear() gets a NullPointerException.
	 */
	private Integer year = 0;

	private Integer month = 0;

	private Integer day = 0;

	private String ganZhi = "";

	private String yi = "";

	private String ji = "";

	private String chong = "";

	private String sha = "";

	private String zhengChong = "";

	private String taiShen = "";

	private String jieQi = "";

	private String jieRi = "";

	private String color = "";

	private String lunarDate = "";

	private String yearGanZhi = "";

	/**
	 * Kept as text, not as a number.
	 */
	private String weekOfYear = "";

	/**
	 * A single weekday character, which getWeekdayName maps to an English name.
	 */
	private String weekChar = "";

	private String constellation = "";

	private String fullLunarDate = "";

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public void setJieRi(String jieRi) {
		this.jieRi = jieRi;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public void setGanZhi(String ganZhi) {
		this.ganZhi = ganZhi;
	}

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public void setYi(String yi) {
		this.yi = yi;
	}

	public String getGanZhi() {
		return ganZhi;
	}

	public void setJi(String ji) {
		this.ji = ji;
	}

	public String getYi() {
		return yi;
	}

	public void setChong(String chong) {
		this.chong = chong;
	}

	public String getJi() {
		return ji;
	}

	public void setSha(String sha) {
		this.sha = sha;
	}

	public String getSha() {
		return sha;
	}

	public void setZhengChong(String zhengChong) {
		this.zhengChong = zhengChong;
	}

	public String getZhengChong() {
		return zhengChong;
	}

	public void setTaiShen(String taiShen) {
		this.taiShen = taiShen;
	}

	public String getTaiShen() {
		return taiShen;
	}

	public void setJieQi(String jieQi) {
		this.jieQi = jieQi;
	}

	public String getJieQi() {
		return jieQi;
	}

	public void setLunarDate(String lunarDate) {
		this.lunarDate = lunarDate;
	}

	public String getLunarDate() {
		return lunarDate;
	}

	public void setYearGanZhi(String yearGanZhi) {
		this.yearGanZhi = yearGanZhi;
	}

	public String getWeekOfYear() {
		return weekOfYear;
	}

	public void setWeekOfYear(String weekOfYear) {
		this.weekOfYear = weekOfYear;
	}

	public String getWeekChar() {
		return weekChar;
	}

	public void setWeekChar(String weekChar) {
		this.weekChar = weekChar;
	}

	/**
	 * Compares weekChar with each of the seven weekday characters in turn and returns "Sunday"
	 * through "Saturday" for a match. Any other value, including the initial empty string, is
	 * returned unchanged, so "X" gives "X".
	 */
	public String getWeekdayName() {
		String sDay = weekChar;
		// If weekChar was set to null, this equals call throws NullPointerException.
		if (sDay.equals("\u65e5")) {
			sDay = "Sunday";
		} else if (sDay.equals("\u4e00")) {
			sDay = "Monday";
		} else if (sDay.equals("\u4e8c")) {
			sDay = "Tuesday";
		} else if (sDay.equals("\u4e09")) {
			sDay = "Wednesday";
		} else if (sDay.equals("\u56db")) {
			sDay = "Thursday";
		} else if (sDay.equals("\u4e94")) {
			sDay = "Friday";
		} else if (sDay.equals("\u516d")) {
			sDay = "Saturday";
		}
		return sDay;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public String getConstellation() {
		return constellation;
	}

	public void setFullLunarDate(String fullLunarDate) {
		this.fullLunarDate = fullLunarDate;
	}
}

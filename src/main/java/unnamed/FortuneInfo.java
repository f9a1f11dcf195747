package unnamed;

/**
 * Fortune data in which every field starts as 0 or the empty string, so getters return no nulls
 * until null is set.
 */
public class FortuneInfo {
	private Integer score = 0;

	private Integer luckScore = 0;

	private Integer loveScore = 0;

	private String title = "";

	private String subtitle = "";

	private String content = "";

	private String author = "";

	private String source = "";

	private String advice = "";

	private String lucky = "";

	private String unlucky = "";

	private String summary = "";

	private String color = "";

	private String number = "";

	private String remark = "";

	private String tips = "";

	private String weekChar = "";

	private String weekdayLabel = "";

	private String note = "";

	public Integer getScore() {
		return score;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Integer getLuckScore() {
		return luckScore;
	}

	public void setLuckScore(Integer luckScore) {
		this.luckScore = luckScore;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getLoveScore() {
		return loveScore;
	}

	public void setLoveScore(Integer loveScore) {
		this.loveScore = loveScore;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getContent() {
		return content;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public String getAdvice() {
		return advice;
	}

	public void setLucky(String lucky) {
		this.lucky = lucky;
	}

	public String getLucky() {
		return lucky;
	}

	public void setUnlucky(String unlucky) {
		this.unlucky = unlucky;
	}

	public String getUnlucky() {
		return unlucky;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getWeekChar() {
		return weekChar;
	}

	public void setWeekChar(String weekChar) {
		this.weekChar = weekChar;
	}

	public String getWeekdayName() {
		// Only the seven fixed characters are mapped to English names; any other value, the empty
		// default included, is returned unchanged.
		String sDay = weekChar;
		// Throws a NullPointerException if setWeekChar was given null.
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

	public void setWeekdayLabel(String weekdayLabel) {
		this.weekdayLabel = weekdayLabel;
	}

	public String getWeekdayLabel() {
		return weekdayLabel;
	}

	public void setNote(String note) {
		this.note = note;
	}
}

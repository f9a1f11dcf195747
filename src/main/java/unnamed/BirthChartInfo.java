package unnamed;

/**
 * Birth chart record; every field, the score included, starts out null.
 */
public class BirthChartInfo {
	/**
	 * An Integer rather than an int, so a score that was never set stays null instead of 0.
	 */
	public Integer score;

	public String surname;

	public String givenName;

	public String fullName;

	public String birthYear;

	public String birthMonth;

	public String birthDay;

	public String birthHour;

	public String gender;

	public String zodiac;

	public String element;

	public String pattern;

	public String summary;

	public String getGivenName() {
		return givenName;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getFullName() {
		return fullName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getBirthYear() {
		return birthYear;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getBirthMonth() {
		return birthMonth;
	}

	public void setBirthYear(String birthYear) {
		this.birthYear = birthYear;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public void setBirthMonth(String birthMonth) {
		this.birthMonth = birthMonth;
	}

	public String getBirthHour() {
		return birthHour;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public String getGender() {
		return gender;
	}

	public void setBirthHour(String birthHour) {
		this.birthHour = birthHour;
	}

	public String getZodiac() {
		return zodiac;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getElement() {
		return element;
	}

	public void setZodiac(String zodiac) {
		this.zodiac = zodiac;
	}

	public String getPattern() {
		return pattern;
	}

	public void setElement(String element) {
		this.element = element;
	}

	public String getSummary() {
		return summary;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}

package unnamed;

/**
 * Birth record; it has setters only, so its fields are read directly.
 */
public class BirthInfo {
	/**
	 * Holds null until setScore is called.
	 */
	public Integer score;

	public String surname;

	public String givenName;

	public String birthYear;

	public String birthMonth;

	public String birthDay;

	public String birthHour;

	public void setScore(Integer score) {
		this.score = score;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setBirthYear(String birthYear) {
		this.birthYear = birthYear;
	}

	public void setBirthMonth(String birthMonth) {
		this.birthMonth = birthMonth;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public void setBirthHour(String birthHour) {
		this.birthHour = birthHour;
	}
}

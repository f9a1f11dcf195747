package unnamed;

/**
 * Plain holder for one zodiac sign's text fields. All fields are public, so they can be set or
 * read directly as well as through the accessors. Only some fields have a getter and some a
 * setter, for example love has no getter and zodiac has no getter.
 */
public class ZodiacFortune {

	public String zodiac;

	public String introduction;

	public String overallFortune;

	public String loveFortune;

	public String careerFortune;

	public String wealthFortune;

	public String patronFortune;

	/**
	 * Separate from loveFortune: setLove sets only this, and ZodiacDataManager never calls it, so
	 * it stays null there.
	 */
	public String love;

	public String yearForecast;

	/**
	 * Filled from BenMingFo by ZodiacDataManager.
	 */
	public String guardianBuddha;

	/**
	 * Accessors and fields match one to one; any getter or setter missing here means direct field
	 * access.
	 */
	public String getIntroduction() {
		return introduction;
	}

	public void setZodiac(String zodiac) {
		this.zodiac = zodiac;
	}

	public String getOverallFortune() {
		return overallFortune;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getLoveFortune() {
		return loveFortune;
	}

	public void setOverallFortune(String overallFortune) {
		this.overallFortune = overallFortune;
	}

	public String getCareerFortune() {
		return careerFortune;
	}

	public void setLoveFortune(String loveFortune) {
		this.loveFortune = loveFortune;
	}

	public String getWealthFortune() {
		return wealthFortune;
	}

	public void setCareerFortune(String careerFortune) {
		this.careerFortune = careerFortune;
	}

	public String getPatronFortune() {
		return patronFortune;
	}

	public void setWealthFortune(String wealthFortune) {
		this.wealthFortune = wealthFortune;
	}

	public String getYearForecast() {
		return yearForecast;
	}

	public void setPatronFortune(String patronFortune) {
		this.patronFortune = patronFortune;
	}

	public String getGuardianBuddha() {
		return guardianBuddha;
	}

	public void setLove(String love) {
		this.love = love;
	}

	public void setYearForecast(String yearForecast) {
		this.yearForecast = yearForecast;
	}

	public void setGuardianBuddha(String guardianBuddha) {
		this.guardianBuddha = guardianBuddha;
	}

}

/*
 * Carries one star sign's profile as public text fields, each with a setter that only stores the
 * value; most also have a getter that returns it unchanged. The id and the sign name have setters
 * but no getters, so code that needs them reads the fields directly.
 */
package unnamed;

/**
 * One star sign's profile (aqioo_app_AstrologyChaXun), a field a column; every field, the id
 * included, starts out null.
 */
public class AstrologyInfo {
	/**
	 * An Integer rather than an int, so an id that was never set stays null instead of 0.
	 */
	public Integer id;

	/**
	 * Read only through the field, since this class gives it a setter but no getter.
	 */
	public String astro;

	public String birthday;

	public String attribute;

	public String symbol;

	public String bestMatch;

	public String personality;

	public String traits;

	public String love;

	public String career;

	public String wealth;

	public String female;

	public String male;

	/**
	 * Returns null until setBirthday stores a value, as nothing sets the field at construction.
	 */
	public String getBirthday() {
		return birthday;
	}

	/**
	 * Stores the boxed id as given; passing null leaves the id unset.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public void setAstro(String astro) {
		this.astro = astro;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getBestMatch() {
		return bestMatch;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getPersonality() {
		return personality;
	}

	public void setBestMatch(String bestMatch) {
		this.bestMatch = bestMatch;
	}

	public String getTraits() {
		return traits;
	}

	public void setPersonality(String personality) {
		this.personality = personality;
	}

	public String getLove() {
		return love;
	}

	public void setTraits(String traits) {
		this.traits = traits;
	}

	public String getCareer() {
		return career;
	}

	public void setLove(String love) {
		this.love = love;
	}

	public String getWealth() {
		return wealth;
	}

	public void setCareer(String career) {
		this.career = career;
	}

	public String getFemale() {
		return female;
	}

	public void setWealth(String wealth) {
		this.wealth = wealth;
	}

	public String getMale() {
		return male;
	}

	public void setFemale(String female) {
		this.female = female;
	}

	public void setMale(String male) {
		this.male = male;
	}
}

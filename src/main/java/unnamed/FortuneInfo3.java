package unnamed;

/**
 * Plain holder for one zodiac sign's text fields. All fields are public, so they can be set or
 * read directly as well as through the accessors. Only some fields have a getter and some a
 * setter, for example love has no getter and astro has no getter.
 */
public class FortuneInfo3 {

	public String astro;

	public String sign;

	public String element;

	public String trait;

	public String match;

	public String strength;

	public String weakness;

	public String love;

	public String career;

	public String advice;

	public String getSign() {
		return sign;
	}

	public void setAstro(String astro) {
		this.astro = astro;
	}

	public String getElement() {
		return element;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getTrait() {
		return trait;
	}

	public void setElement(String element) {
		this.element = element;
	}

	public String getMatch() {
		return match;
	}

	public void setTrait(String trait) {
		this.trait = trait;
	}

	public String getStrength() {
		return strength;
	}

	public void setMatch(String match) {
		this.match = match;
	}

	public String getWeakness() {
		return weakness;
	}

	public void setStrength(String strength) {
		this.strength = strength;
	}

	public String getCareer() {
		return career;
	}

	public void setWeakness(String weakness) {
		this.weakness = weakness;
	}

	public String getAdvice() {
		return advice;
	}

	public void setLove(String love) {
		this.love = love;
	}

	public void setCareer(String career) {
		this.career = career;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

}

package unnamed;

/**
 * One star-sign match: the man's sign, the woman's sign and the match text; only the match text
 * has a getter.
 */
public class AstroMatch {
	public String astroNan;

	public String astroNv;

	public String matchResult;

	public String getMatchResult() {
		return matchResult;
	}

	public void setAstroNan(String astroNan) {
		this.astroNan = astroNan;
	}

	public void setAstroNv(String astroNv) {
		this.astroNv = astroNv;
	}

	public void setMatchResult(String matchResult) {
		this.matchResult = matchResult;
	}
}

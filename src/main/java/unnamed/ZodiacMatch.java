package unnamed;

/**
 * Result of matching two zodiacs; only the match text has a getter.
 */
public class ZodiacMatch {
	/**
	 * Both stay null when no row matched the pair.
	 */
	public String zodiacNan;

	public String zodiacNv;

	public String matchResult;

	public String getMatchResult() {
		return matchResult;
	}

	public void setZodiacNan(String zodiacNan) {
		this.zodiacNan = zodiacNan;
	}

	public void setZodiacNv(String zodiacNv) {
		this.zodiacNv = zodiacNv;
	}

	public void setMatchResult(String matchResult) {
		this.matchResult = matchResult;
	}
}

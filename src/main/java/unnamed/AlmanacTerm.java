/*
 * Holds one glossary term and its explanation text, as CalendarDao reads them from the term table.
 */
package unnamed;

public class AlmanacTerm {

	public String mingci;

	public String explain;

	public String getMingci() {
		return mingci;
	}

	public void setMingci(String mingci) {
		this.mingci = mingci;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

}

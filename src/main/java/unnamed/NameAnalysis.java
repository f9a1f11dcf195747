/*
 * Holds one name-analysis row: its AutoID, the relation key, the gender-chosen reading kept in
 * gContent, and a description, as filled by NameAnalysisDao.queryNameIntact.
 */
package unnamed;

public class NameAnalysis {

	public int autoId;

	public String relation;

	public String gContent;

	public String description;

	public String getGContent() {
		return gContent;
	}

	public void setAutoId(int autoId) {
		this.autoId = autoId;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getDescription() {
		return description;
	}

	public void setGContent(String gContent) {
		this.gContent = gContent;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}

package unnamed;

/**
 * Result data; the load task reads classId and id directly and checks classId for 11.
 */
public class ResultData {
	public int id;

	public int classId;

	public String topic;

	public String content;

	public String keywords;

	public String getTitle() {
		return topic;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.topic = title;
	}

	public String getContent() {
		return content;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}

package unnamed;

/**
 * Result data; the load task reads level and score directly and checks level for 11.
 */
public class ResultData {
	public int score;

	public int level;

	public String topic;

	public String content;

	public String image;

	public String getTitle() {
		return topic;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setTitle(String title) {
		this.topic = title;
	}

	public String getContent() {
		return content;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImage(String image) {
		this.image = image;
	}
}

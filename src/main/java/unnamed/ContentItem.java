/*
 * Mutable record of one content entry: title, content, url, count, category and label. Every field
 * is also public, so the getters and setters are only one way to reach them. Unset strings stay
 * null and count stays 0 until set.
 */
package unnamed;

public class ContentItem {
	public String title;

	public String content;

	public String url;

	public int count;

	public String category;

	public String label;

	public String getTitle() {
		return title;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getCount() {
		return count;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategory() {
		return category;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}

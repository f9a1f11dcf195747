package unnamed;

/**
 * Text link record; only the url has a getter.
 */
public class ContentLink {
	public String title;

	public String content;

	public String url;

	public String getUrl() {
		return url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

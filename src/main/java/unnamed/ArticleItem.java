/*
 * Mutable title and body pair, with a getter only for the body.
 */
package unnamed;

public class ArticleItem {
	public String title;

	public String body;

	public String getBody() {
		return body;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setBody(String body) {
		this.body = body;
	}
}

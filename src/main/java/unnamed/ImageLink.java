package unnamed;

/**
 * Image link record; only the image URL has a getter.
 */
public class ImageLink {
	public String title;

	public String summary;

	public String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}

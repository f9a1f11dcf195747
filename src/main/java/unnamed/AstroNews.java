package unnamed;

/**
 * The hot star news (星闻) of astro.html: its title and link, the date the server gives it, the
 * raw text it comes from, the date it was stored and its sent flag. The fields start out null.
 */
public class AstroNews {
	public String title;

	public String link;

	public String date;

	public String newsDate;

	public int sent;

	public String raw;
}

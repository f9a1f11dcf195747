package unnamed;

/**
 * A sign's fortune in four parts (today, tomorrow, this week, this month), the raw text they come
 * from, its date and its sent flag.
 */
public class SignFortune {
	public String today;

	public String tomorrow;

	public String week;

	public String month;

	public String date;

	public String sign;

	/**
	 * The sent flag is an int; date stays text and is not parsed here.
	 */
	public int sent;

	public String raw;
}

package unnamed;

/**
 * A sign's fortune in four parts (today, tomorrow, this week, this month), the raw text they come
 * from, its date and its sent flag.
 */
public class FortuneInfo2 {
	public String first;

	public String second;

	public String third;

	public String fourth;

	public String date;

	public String sign;

	public int level;

	public String raw;
}

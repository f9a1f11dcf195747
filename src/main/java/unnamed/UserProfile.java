package unnamed;

/**
 * The user's own data, one row of my_data (FirstName, SecondName, Sex, Birthday, BornTime, IsUsing,
 * Zodiac, Astro).
 */
public class UserProfile {
	public String firstName;

	public String secondName;

	/**
	 * sex and isUsing are ints; the other fields, dates and times included, are text.
	 */
	public int sex;

	public String birthday;

	public String bornTime;

	public int isUsing;

	public String zodiac;

	public String astro;
}

package unnamed;

/**
 * Personal details record; its fields start out null.
 */
public class PersonInfo {
	public String firstName;

	public String lastName;

	public String gender;

	public String birthDate;

	public int age;

	public String location;
}

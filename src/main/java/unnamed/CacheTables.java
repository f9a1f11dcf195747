/*
 * Four static Hashtables shared across the program; each starts empty and is never cleared here.
 */
package unnamed;

import java.util.Hashtable;

public class CacheTables {

	public static Hashtable birthdayTable = new Hashtable();
	public static Hashtable solarTermTable = new Hashtable();
	public static Hashtable jieRiTable = new Hashtable();
	public static Hashtable holidayTable = new Hashtable();

}

package unnamed;

import java.util.Hashtable;

/**
 * Shared static raw Hashtables with no type parameters; any key and value types are accepted.
 */
public class CacheTables {

	public static Hashtable primaryTable = new Hashtable();
	public static Hashtable secondaryTable = new Hashtable();
	public static Hashtable tertiaryTable = new Hashtable();
	public static Hashtable quaternaryTable = new Hashtable();

}

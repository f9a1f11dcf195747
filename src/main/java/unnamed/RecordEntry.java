package unnamed;

/**
 * Record shown at a list position.
 */
public class RecordEntry {
	public int position;

	public String title;

	public String subtitle;

	public int level;

	public String text;
}

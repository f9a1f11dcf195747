package unnamed;

/**
 * One item inside a titled section.
 */
public class SectionItem {
	public int sectionId;

	public String sectionTitle;

	public int itemId;

	public String itemTitle;

	public String itemBody;

	public String itemTag;

	public int itemCount;
}

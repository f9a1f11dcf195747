package unnamed;

/**
 * One row of push_record (Id, Content, Date, IsSend, TypeName).
 */
public class RecordEntry {
	public int id;

	public String content;

	public String date;

	public int sent;

	public String typeName;
}

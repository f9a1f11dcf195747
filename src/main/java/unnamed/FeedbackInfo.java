package unnamed;

/**
 * One row of feedback (Id, Name, Sex, PhoneNo, Content, Time, IsSend).
 */
public class FeedbackInfo {
	public int id;

	public String name;

	public int sex;

	public String phoneNo;

	public String content;

	public String time;

	public int sent;
}

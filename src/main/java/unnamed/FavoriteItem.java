/*
 * Saved favorite entry. The favorite actions set its category from a TYPE_ constant and also
 * record a table name, a keyword built from the query, and a timestamp from DataManager.
 */
package unnamed;

public class FavoriteItem {
	public static String TYPE_DREAM = "周公解梦";

	public static String TYPE_FORTUNE = "观音灵签";

	public static String TYPE_CONSTELLATION = "星座查询";

	public static String TYPE_NAME_TEST = "姓名测试";

	public static String TYPE_EROTIC = "性爱指数";

	public int id;

	public String category;

	public String content;

	public String time;

	public String topic;

	public String keyword;

	public String table;

	public String remark;
}

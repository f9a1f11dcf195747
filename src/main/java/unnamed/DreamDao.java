/*
 * Looks up dream entries in the db_dream table and copies them into ResultData beans in several
 * ways: by substring or exact topic, by class name, as a full topic list, or as a small random
 * sample of related titles. Each method opens the database through DatabaseHelper, reads, and
 * closes the cursor and the database before returning. Single-entry lookups return an empty
 * ResultData rather than null when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Random;

public class DreamDao {

	private DatabaseHelper dbHelper;

	public DreamDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	public ArrayList queryRandomDreams(Integer cid, Integer eid) {
		ArrayList arrays = new ArrayList();
		ArrayList tempArray = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		// Selects rows of class cid while excluding entry eid itself; only the title is copied
		// into each ResultData.
		String sqlSql = "SELECT a_topic FROM db_dream WHERE classid=? and a_id<>?";

		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(cid), String.valueOf(eid) });
		while (cursor.moveToNext()) {
			ResultData tempObj = new ResultData();
			tempObj.setTitle(cursor.getString(cursor.getColumnIndex("a_topic")));
			tempArray.add(tempObj);
		}

		// Lists of up to four titles are returned as they are. Beyond four, four indices are drawn
		// independently from the whole list, so the same title can appear more than once; with 10
		// titles, for example, each draw picks an index from 0 to 9.
		if (tempArray.size() > 4) {
			Random random = new Random();
			for (int i = 0; i < 4; i++) {
				int ran = random.nextInt(tempArray.size());
				arrays.add(tempArray.get(ran));
			}
		} else {
			arrays = tempArray;
		}
		cursor.close();
		database.close();
		return arrays;
	}

	public ResultData queryDreamByTopic(String value) {
		ResultData resultObj = new ResultData();

		try {
			value = new String(value.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			value = "";
			e.printStackTrace();
		}
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		// The topic is matched as a substring through LIKE, and the limit means the first matching
		// row wins.
		String sqlSql = "SELECT a_id,classid,a_topic,sp_keyes,a_remark FROM db_dream WHERE A_topic like ? limit 1";

		Cursor cursor = database.rawQuery(sqlSql, new String[] { "%" + value + "%" });
		while (cursor.moveToNext()) {
			resultObj.setId(cursor.getInt(cursor.getColumnIndex("a_id")));
			resultObj
					.setClassId(cursor.getInt(cursor.getColumnIndex("classid")));
			resultObj
					.setTitle(cursor.getString(cursor.getColumnIndex("a_topic")));
			resultObj
					.setKeywords(cursor.getString(cursor.getColumnIndex("sp_keyes")));
			resultObj.setContent(cursor.getString(cursor.getColumnIndex("a_remark")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	public String[] listTopics() {
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "SELECT a_topic FROM db_dream";
		Cursor cursor = database.rawQuery(sqlSql, null);
		// The array is sized from the row count before reading, and counter starts at -1 so the
		// pre-increment fills index 0 first.
		String[] tempObj = new String[cursor.getCount()];
		int counter = -1;
		while (cursor.moveToNext()) {
			String dirty = cursor.getString(cursor.getColumnIndex("a_topic"));
			tempObj[++counter] = dirty;
		}
		cursor.close();
		database.close();
		return tempObj;
	}

	public ResultData queryDreamExact(String topic) {
		ResultData tempObj = new ResultData();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "SELECT a_id,classid,a_topic,sp_keyes,a_remark FROM db_dream WHERE a_topic=? limit 1";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { String.valueOf(topic) });
		while (cursor.moveToNext()) {
			tempObj.setId(cursor.getInt(cursor.getColumnIndex("a_id")));
			tempObj.setClassId(cursor.getInt(cursor.getColumnIndex("classid")));
			tempObj.setTitle(cursor.getString(cursor.getColumnIndex("a_topic")));
			tempObj.setKeywords(cursor.getString(cursor.getColumnIndex("sp_keyes")));
			tempObj.setContent(cursor.getString(cursor.getColumnIndex("a_remark")));
		}
		cursor.close();
		database.close();
		return tempObj;
	}

	public ArrayList queryDreamsByClass(String topic) {
		ArrayList tempArray = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		// The subquery turns the class name into its classid; if no class has that name it yields
		// NULL, the comparison matches nothing and the list comes back empty.
		String sqlSql = "SELECT * FROM db_dream WHERE classid=(select classid from db_sys_class where c_name=?)";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { topic });

		while (cursor.moveToNext()) {
			ResultData tempObj = new ResultData();
			tempObj.setId(cursor.getInt(cursor.getColumnIndex("a_id")));
			tempObj.setClassId(cursor.getInt(cursor.getColumnIndex("classid")));
			tempObj.setTitle(cursor.getString(cursor.getColumnIndex("a_topic")));
			tempObj.setKeywords(cursor.getString(cursor.getColumnIndex("sp_keyes")));
			tempObj.setContent(cursor.getString(cursor.getColumnIndex("a_remark")));
			tempArray.add(tempObj);
		}
		cursor.close();
		database.close();
		return tempArray;
	}
}

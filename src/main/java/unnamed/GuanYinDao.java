/*
 * Copies rows of the slip table into GuanyinLot beans in two widths: a short form with number,
 * title and grade, or the full form that adds poem, meaning, mystery and story. Each call opens
 * and closes the database on its own.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Guanyin slip lookups by ID. Both methods return an empty GuanyinLot when the ID is absent.
 */
public class GuanYinDao {

	private DatabaseHelper dbHelper;

	public GuanYinDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	public GuanyinLot queryGuanYinBrief(String value) {
		GuanyinLot resultObj = new GuanyinLot();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		// Selecting only three columns leaves the text setters unset, so callers that need those
		// fields must use queryGuanYinFull.
		String sqlSql = "select ID,JianMing,JiXiong from  aqioo_app_GuanYinQiuJian ";
		sqlSql += "  where ID=?  Limit 1  ";
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(value) });
		while (cursor.moveToNext()) {
			resultObj.setNumber(cursor.getInt(cursor.getColumnIndex("ID")));
			resultObj.setTitle(cursor.getString(cursor
					.getColumnIndex("JianMing")));
			resultObj.setGrade(cursor.getString(cursor
					.getColumnIndex("JiXiong")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	/**
	 * Loads all columns of one slip.
	 */
	public GuanyinLot queryGuanYinFull(String value) {
		GuanyinLot resultObj = new GuanyinLot();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from  aqioo_app_GuanYinQiuJian ";
		sqlSql += "  where ID=?  Limit 1  ";

		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(value) });

		// The ID filter with Limit 1 gives at most one row, so the loop body runs once or not at
		// all.
		while (cursor.moveToNext()) {
			resultObj.setNumber(cursor.getInt(cursor.getColumnIndex("ID")));
			resultObj.setTitle(cursor.getString(cursor
					.getColumnIndex("JianMing")));
			resultObj.setGrade(cursor.getString(cursor
					.getColumnIndex("JiXiong")));
			resultObj.setPoem(cursor.getString(cursor
					.getColumnIndex("JianShi")));
			resultObj.setMeaning(cursor.getString(cursor
					.getColumnIndex("JianYi")));
			resultObj.setMystery(cursor.getString(cursor
					.getColumnIndex("XuanJi")));
			// The DianGu column is stored as the story.
			resultObj.setStory(cursor.getString(cursor
					.getColumnIndex("DianGu")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

}

package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Guanyin slip lookups by ID. Both methods return an empty BirthInfo when the ID is absent.
 */
public class GuanYinDao {

	private DatabaseHelper dbHelper;

	public GuanYinDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	/**
	 * Fetches only the name and the verdict, as a lighter version of queryGuanYinFull.
	 */
	public BirthInfo queryGuanYinBrief(String value) {
		BirthInfo resultObj = new BirthInfo();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select ID,JianMing,JiXiong from  aqioo_app_GuanYinQiuJian ";
		sqlSql += "  where ID=?  Limit 1  ";
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(value) });
		while (cursor.moveToNext()) {
			resultObj.setScore(cursor.getInt(cursor.getColumnIndex("ID")));
			resultObj.setSurname(cursor.getString(cursor
					.getColumnIndex("JianMing")));
			resultObj.setGivenName(cursor.getString(cursor
					.getColumnIndex("JiXiong")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	/**
	 * Loads all columns of one slip. The text columns are stored in the birth-date setters of
	 * BirthInfo, so callers depend on this mapping.
	 */
	public BirthInfo queryGuanYinFull(String value) {
		BirthInfo resultObj = new BirthInfo();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from  aqioo_app_GuanYinQiuJian ";
		sqlSql += "  where ID=?  Limit 1  ";

		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(value) });

		while (cursor.moveToNext()) {
			resultObj.setScore(cursor.getInt(cursor.getColumnIndex("ID")));
			resultObj.setSurname(cursor.getString(cursor
					.getColumnIndex("JianMing")));
			resultObj.setGivenName(cursor.getString(cursor
					.getColumnIndex("JiXiong")));
			resultObj.setBirthYear(cursor.getString(cursor
					.getColumnIndex("JianShi")));
			resultObj.setBirthMonth(cursor.getString(cursor
					.getColumnIndex("JianYi")));
			resultObj.setBirthDay(cursor.getString(cursor
					.getColumnIndex("XuanJi")));
			resultObj.setBirthHour(cursor.getString(cursor
					.getColumnIndex("DianGu")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

}

package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads zodiac fortunes and zodiac pairings from the bundled database, the zodiac twin of
 * AstrologyDao. Each query opens the database and closes it before returning.
 */
public class ZodiacDataManager {

	private DatabaseHelper dbHelper;

	public ZodiacDataManager(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	/**
	 * Returns an empty ZodiacFortune when no row matches the zodiac.
	 */
	public ZodiacFortune getFortune(String zodiac) {
		ZodiacFortune fortune = new ZodiacFortune();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from aqioo_app_ZodiacYunShi where Zodiac=? Limit 1";
		// String.valueOf turns a null zodiac into the text "null", so the query runs and matches
		// no row.
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(zodiac) });

		// With LIMIT 1, at most one row is read; with none, every field stays null.
		if (cursor.moveToNext()) {
			fortune.setZodiac(cursor.getString(cursor.getColumnIndex("Zodiac")));
			fortune.setIntroduction(cursor.getString(cursor.getColumnIndex("JianJie")));
			fortune.setOverallFortune(cursor.getString(cursor.getColumnIndex("ZongYun")));
			fortune.setLoveFortune(cursor.getString(cursor.getColumnIndex("GanQing")));
			fortune.setCareerFortune(cursor.getString(cursor.getColumnIndex("ShiYe")));
			fortune.setWealthFortune(cursor.getString(cursor.getColumnIndex("LiCai")));
			fortune.setPatronFortune(cursor.getString(cursor.getColumnIndex("GuiRen")));
			fortune.setGuardianBuddha(cursor.getString(cursor.getColumnIndex("BenMingFo")));
			// Only this one year-forecast column is read; love is never set here.
			fortune.setYearForecast(cursor.getString(cursor.getColumnIndex("YunShi2014")));
		}
		// The cursor is closed before the database it came from.
		cursor.close();
		database.close();
		return fortune;
	}

	/**
	 * The lookup depends on argument order: the first argument must match ZodiacNan and the second
	 * ZodiacNv. On no match it returns an empty ZodiacMatch.
	 */
	public ZodiacMatch match(String zodiacNan, String zodiacNv) {
		ZodiacMatch resultObj = new ZodiacMatch();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from aqioo_app_MatchZodiac where ZodiacNan=? and ZodiacNv=? Limit 1";
		// A null argument is sent as the text "null" in either position.
		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(zodiacNan), String.valueOf(zodiacNv) });

		if (cursor.moveToNext()) {
			resultObj.setZodiacNan(cursor.getString(cursor.getColumnIndex("ZodiacNan")));
			resultObj.setZodiacNv(cursor.getString(cursor.getColumnIndex("ZodiacNv")));
			resultObj.setMatchResult(cursor.getString(cursor.getColumnIndex("MatchResult")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}
}

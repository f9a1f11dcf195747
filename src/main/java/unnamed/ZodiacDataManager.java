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
	 * Returns an empty FortuneInfo3 when no row matches the zodiac. Column values land in setters
	 * whose names do not match the columns; ZodiacYunShiResultActivity.fillResult reads them by
	 * this mapping.
	 */
	public FortuneInfo3 getFortune(String zodiac) {
		FortuneInfo3 fortune = new FortuneInfo3();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from aqioo_app_ZodiacYunShi where Zodiac=? Limit 1";
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(zodiac) });

		if (cursor.moveToNext()) {
			fortune.setAstro(cursor.getString(cursor.getColumnIndex("Zodiac")));
			fortune.setSign(cursor.getString(cursor.getColumnIndex("JianJie")));
			fortune.setElement(cursor.getString(cursor.getColumnIndex("ZongYun")));
			fortune.setTrait(cursor.getString(cursor.getColumnIndex("GanQing")));
			fortune.setMatch(cursor.getString(cursor.getColumnIndex("ShiYe")));
			fortune.setStrength(cursor.getString(cursor.getColumnIndex("LiCai")));
			fortune.setWeakness(cursor.getString(cursor.getColumnIndex("GuiRen")));
			fortune.setAdvice(cursor.getString(cursor.getColumnIndex("BenMingFo")));
			fortune.setCareer(cursor.getString(cursor.getColumnIndex("YunShi2014")));
		}
		cursor.close();
		database.close();
		return fortune;
	}

	/**
	 * The lookup depends on argument order: the first argument must match ZodiacNan and the second
	 * ZodiacNv. On no match it returns an empty ImageLink.
	 */
	public ImageLink match(String zodiacNan, String zodiacNv) {
		ImageLink resultObj = new ImageLink();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from aqioo_app_MatchZodiac where ZodiacNan=? and ZodiacNv=? Limit 1";
		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(zodiacNan), String.valueOf(zodiacNv) });

		if (cursor.moveToNext()) {
			resultObj.setTitle(cursor.getString(cursor.getColumnIndex("ZodiacNan")));
			resultObj.setSummary(cursor.getString(cursor.getColumnIndex("ZodiacNv")));
			// The match text is returned through setImageUrl, while title and summary only echo
			// the two zodiacs.
			resultObj.setImageUrl(cursor.getString(cursor.getColumnIndex("MatchResult")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}
}

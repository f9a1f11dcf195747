/*
 * Looks up sign profile rows and sign-pair match rows in SQLite through DatabaseHelper and copies
 * their columns into AstrologyInfo and AstroMatch beans. Each query opens the database, reads at
 * most one row, then closes the cursor and the database, so no connection is held between calls. A
 * miss gives a bean with unset fields rather than null, so callers must check the fields
 * themselves.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AstrologyDao {

	private DatabaseHelper dbHelper;

	public AstrologyDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	/**
	 * Returns an empty AstrologyInfo with unset fields when no row matches the sign. The Limit 1
	 * means the loop runs at most once.
	 */
	public AstrologyInfo queryAstrology(String value) {
		AstrologyInfo astrology = new AstrologyInfo();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from aqioo_app_AstrologyChaXun where Astro=? Limit 1";
		// String.valueOf on a String argument resolves to the Object overload, so a null sign
		// becomes the literal text null and simply matches no row.
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(value) });

		while (cursor.moveToNext()) {
			astrology.setId(cursor.getInt(cursor.getColumnIndex("ID")));
			astrology.setAstro(cursor.getString(cursor
					.getColumnIndex("Astro")));
			astrology.setBirthday(cursor.getString(cursor
					.getColumnIndex("ShengRi")));
			astrology.setAttribute(cursor.getString(cursor
					.getColumnIndex("ShuXing")));
			astrology.setSymbol(cursor.getString(cursor
					.getColumnIndex("XiangZheng")));
			astrology.setBestMatch(cursor.getString(cursor
					.getColumnIndex("ZuiJiaPeiDui")));
			astrology.setPersonality(cursor.getString(cursor
					.getColumnIndex("GeXingFenXi")));
			astrology.setTraits(cursor.getString(cursor
					.getColumnIndex("YouQueDian")));
			astrology.setLove(cursor.getString(cursor
					.getColumnIndex("AiQing")));
			astrology.setCareer(cursor.getString(cursor
					.getColumnIndex("ShiYe")));
			astrology.setWealth(cursor.getString(cursor
					.getColumnIndex("LiCai")));
			astrology.setFemale(cursor.getString(cursor
					.getColumnIndex("NvXing")));
			astrology
					.setMale(cursor.getString(cursor.getColumnIndex("NanXing")));
		}
		// The cursor is closed before the database so the query's resources are released while the
		// connection is still open.
		cursor.close();
		database.close();
		return astrology;
	}

	/**
	 * The lookup depends on argument order, because the first argument must match AstroNan and the
	 * second AstroNv. On no match it returns an empty AstroMatch.
	 */
	public AstroMatch queryMatch(String AstroNan, String AstroNv) {
		AstroMatch resultObj = new AstroMatch();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String sqlSql = "select * from  aqioo_app_MatchAstrology  where AstroNan=? and AstroNv=?  Limit 1";
		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(AstroNan), String.valueOf(AstroNv) });

		// A single if is enough because the query is limited to one row; with no match the three
		// fields stay unset.
		if (cursor.moveToNext()) {
			resultObj.setAstroNan(cursor.getString(cursor
					.getColumnIndex("AstroNan")));
			resultObj
					.setAstroNv(cursor.getString(cursor.getColumnIndex("AstroNv")));
			resultObj
					.setMatchResult(cursor.getString(cursor.getColumnIndex("MatchResult")));
		}
		cursor.close();
		database.close();
		return resultObj;
	}
}

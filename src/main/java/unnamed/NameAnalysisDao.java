/*
 * Reads character records and full name readings keyed by relation from SQLite. The character
 * lookup works like CharacterDao.queryCharacter, and queryNameIntact fills a NameAnalysis, falling
 * back to a fixed message when no relation row exists. Each call opens and closes the database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.UnsupportedEncodingException;

public class NameAnalysisDao {

	private DatabaseHelper databaseHelper;

	public NameAnalysisDao(Context context) {
		databaseHelper = new DatabaseHelper(context);
	}

	public ContentItem queryCharacter(String word) {
		ContentItem resultObj = new ContentItem();
		SQLiteDatabase database = databaseHelper.getWritableDatabase();

		try {
			word = new String(word.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			word = "";
			e.printStackTrace();
		}

		String sqlSql = "select Simplified,Traditional,WordSpell,WordStroke,FateName,FateStatus ";
		sqlSql += " from Base_Word ";
		sqlSql += " where (Simplified like ? or Traditional like ?) Limit 1 ";

		// Builds a substring pattern on simplified or traditional text; only the first hit is
		// used, and an empty term matches every row.
		String pattern = "%" + word + "%";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { pattern, pattern });

		if (cursor.moveToNext()) {
			resultObj.setTitle(cursor.getString(0)); // 第一个简体放在Title属性
			resultObj.setContent(cursor.getString(1));// 繁体放在Content属性
			resultObj.setUrl(cursor.getString(2));// 拼音放在url属性
			resultObj.setCount(cursor.getInt(3));// 笔画数
			resultObj.setCategory(cursor.getString(4));
			resultObj.setLabel(cursor.getString(5));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	/**
	 * 获取完整姓名分析
	 */
	public NameAnalysis queryNameIntact(String relation, String gender) {
		NameAnalysis resultObj = new NameAnalysis();
		SQLiteDatabase database = databaseHelper.getWritableDatabase();
		String gloss = "GContent";
		// BContent is chosen only for exactly 男 and GContent for anything else; a null gender
		// throws. Whichever column is chosen is stored through setGContent.
		if (gender.equals("男")) {
			gloss = "BContent";
		}

		String sqlSql = "select AutoID,Relation,"+gloss+",Description  from  content_IntactNameNew  where Relation=?  Limit 1  ";
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(relation) });
		if (cursor.moveToNext()) {
			resultObj.setAutoId(cursor.getInt(0));
			resultObj.setRelation(cursor.getString(1));
			resultObj.setGContent(cursor.getString(2));
			resultObj.setDescription(cursor.getString(3));
		} else {
			// On a miss the relation is echoed back with AutoId 0, a fixed message and an empty
			// description, instead of null.
			resultObj.setAutoId(0);
			resultObj.setRelation(relation);
			resultObj.setGContent("暂时分析不到您的姓名！");
			resultObj.setDescription("");
		}
		cursor.close();
		database.close();
		return resultObj;
	}
}

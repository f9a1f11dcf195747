/*
 * Reads one character's record and a relation-based name reading from SQLite into ContentItem and
 * ArticleItem; each call opens and closes the database itself.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.UnsupportedEncodingException;

public class CharacterDao {

	private DatabaseHelper dbHelper;

	public CharacterDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	public ContentItem queryCharacter(String word) {
		ContentItem resultObj = new ContentItem();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		try {
			word = new String(word.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			word = "";
			e.printStackTrace();
		}

		String sqlSql = "select Simplified,Traditional,WordSpell,WordStroke,FateName,FateStatus ";
		sqlSql += " from Base_Word ";
		// The term is matched as a substring of either the simplified or the traditional column,
		// and only the first hit is used; an empty term matches every row with a non-null value.
		sqlSql += " where (Simplified like ? or Traditional like ?) Limit 1 ";

		String pattern = "%" + word + "%";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { pattern, pattern });

		if (cursor.moveToNext()) {
			resultObj.setTitle(cursor.getString(0)); // 第一个简体放在Title属性
			resultObj.setContent(cursor.getString(1));// 繁体放在Content属性
			resultObj.setUrl(cursor.getString(2));// 拼音放在url属性
			resultObj.setCount(cursor.getInt(3));// 笔画数
			// FateName is stored as category and FateStatus as label.
			resultObj.setCategory(cursor.getString(4));
			resultObj.setLabel(cursor.getString(5));
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	public ArticleItem queryRelation(String relation, String gender) {
		ArticleItem resultObj = new ArticleItem();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String field;
		// Only the exact string 男 selects the boy description column; any other gender text reads
		// the girl column, and a null gender throws here. The column name spliced into the SQL
		// comes only from these two constants.
		if (gender.equals("男")) {
			field = "DescriptionBoy";
		}else
			field="DescriptionGirl";

		String sqlSql = "select Relation,"+field+" from  Content_Erotic  where Relation=?  Limit 1  ";
		Cursor cursor = database.rawQuery(sqlSql,
				new String[] { String.valueOf(relation) });
		if (cursor.moveToNext()) {
			resultObj.setTitle(cursor.getString(0));
			resultObj.setBody(cursor.getString(1));
		} else {
			resultObj.setTitle(relation);
			resultObj.setBody("暂时分析不到您的姓名！");
		}
		cursor.close();
		database.close();
		return resultObj;
	}
}

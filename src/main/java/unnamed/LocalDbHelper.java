/*
 * Opens schema version 1 of the local database and creates its seven tables on first open.
 * onCreate also seeds rows that AppDataDao only updates: one settings row with every reminder flag
 * set to 1, and four ad rows holding Sort 1 to 4 and nothing else. onUpgrade is empty, so raising
 * the version passed to the superclass changes no tables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LocalDbHelper extends SQLiteOpenHelper {

	private static String databaseName = "aqioolocal.db";

	public static final String TABLE_NAME_FIRST_RECORD = "first_record";
	public static final String TABLE_NAME_MY_DATA = "my_data";
	public static final String TABLE_NAME_APP_SETTINGS = "app_settings";
	public static final String TABLE_NAME_FEEDBACK = "feedback";
	public static final String TABLE_NAME_FAVORITE = "favorite";
	public static final String TABLE_NAME_PUSH_RECORD = "push_record";
	public static final String TABLE_NAME_AQIOO_AD = "aqioo_ad";

	public LocalDbHelper(Context context) {
		super(context, databaseName, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql;
		sql = "create table if not exists " + TABLE_NAME_FIRST_RECORD
				+ "(IsFirstTime INTEGER,Version Char(10))";
		db.execSQL(sql);
		
		sql = "create table if not exists " + TABLE_NAME_MY_DATA
				+ "(FirstName CHAR(10),SecondName CHAR(10),Sex INTEGER,Birthday CHAR(30),BornTime CHAR(20)," +
				"Zodiac CHAR(10),Astro CHAR(10),IsUsing INTEGER)";
		db.execSQL(sql);

		sql = "create table if not exists " + TABLE_NAME_APP_SETTINGS
				+ "(IsSendDayYS INTEGER,IsSendHotXW INTEGER,IsSendUpAPP INTEGER) ";
		db.execSQL(sql);
		
		// saveSettings updates but never inserts, so this row is the one it changes.
		sql = "insert into " + TABLE_NAME_APP_SETTINGS +
				" (IsSendDayYS, IsSendHotXW, IsSendUpAPP) values (1,1,1)";
		db.execSQL(sql);

		sql = "create table if not exists " + TABLE_NAME_FEEDBACK
				+ "(Id INTEGER PRIMARY KEY,Name Char(20),Sex INTEGER,PhoneNo Char(11)," +
				"Content text,Time DATETIME,IsSend INTEGER) ";
		db.execSQL(sql);

		sql = "create table if not exists " + TABLE_NAME_FAVORITE
				+ "(Id INTEGER PRIMARY KEY,TypeName Char(20),Explain Char,Time DATETIME,"
				+ "KeyId Char(10),KeyIdValue Char(10),TbName Char(20),ResultColumns Char(50)) ";
		db.execSQL(sql);

		sql = "create table if not exists " + TABLE_NAME_PUSH_RECORD
				+ "(Id INTEGER PRIMARY KEY,Content Char,Date Char(20)," +
				"IsSend INTEGER,TypeName Char(10)) ";
		db.execSQL(sql);

		sql = "create table if not exists " + TABLE_NAME_AQIOO_AD
				+ "(Id INTEGER PRIMARY KEY,Title Char(30),Link Char,Img BLOB,Sort INTEGER,Time Char(20)) ";
		db.execSQL(sql);
		
		// These four rows are the only targets for saveAd, which matches on sort.
		sql = "insert into " + TABLE_NAME_AQIOO_AD + " (Sort) values (1)";
		db.execSQL(sql);
		
		sql = "insert into " + TABLE_NAME_AQIOO_AD + " (Sort) values (2)";
		db.execSQL(sql);
		
		sql = "insert into " + TABLE_NAME_AQIOO_AD + " (Sort) values (3)";
		db.execSQL(sql);
		
		sql = "insert into " + TABLE_NAME_AQIOO_AD + " (Sort) values (4)";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

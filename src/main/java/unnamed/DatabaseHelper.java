package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The content database aqiooapp.db, the very file DatabaseUpdater joins from the assets or
 * unzips from a download (DatabaseUpdater.databasePath). Its tables come with the file, so this
 * helper creates and alters none.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		// An absolute name makes the context open that file instead of one in its own folder.
		super(context, DatabaseUpdater.databasePath, null, 1);
	}

	/**
	 * If the file's user_version is 0, SQLiteOpenHelper calls this and then stamps it 1; doing
	 * nothing leaves the shipped tables as they are.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Reads and writes the app's local SQLite tables through LocalDbHelper: favorites, the first-run
 * record, the user profile, push records, feedback, reminder settings and ads. Every method opens
 * the writable database, runs one query or statement, and closes the database again, so no
 * connection is held between calls. Errors are printed and swallowed. A reader then returns its
 * default object, or null when no row matches, and a writer does nothing. Most save methods first
 * call the matching reader and then choose between updating the existing row and inserting a new
 * one.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppDataDao {
	Context context;
	LocalDbHelper dbHelper;
	/**
	 * Process-wide ad cache shared by all instances. It holds AdInfo objects keyed by the ad's
	 * sort number as a string, so sort 2 is stored under "2". getAds fills it and saveAd
	 * overwrites entries.
	 */
	private static Map cache = new HashMap();


	public AppDataDao(Context context) {
		this.context = context;
		dbHelper = new LocalDbHelper(this.context);
	}
	
	/**
	 * 返回指定类型的收藏列表
	 */
	public ArrayList getFavorites(String typeName) {
		// Rows with the given TypeName come back highest Id first. When nothing matches, the list
		// is replaced by null, so callers must check for null rather than for an empty list.
		ArrayList list = new ArrayList();
		try {
			FavoriteItem item;
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_FAVORITE, null, "TypeName=?", new String[] { typeName }, null, null, "Id desc", "");
			if (cur.getCount()==0) {
				list = null;
			}
			while (cur.moveToNext()) {
				item = new FavoriteItem();
				// KeyId goes into topic, KeyIdValue into keyword, TbName into table and ResultColumns
				// into remark. insertFavorite and deleteFavorite use the same mapping.
				item.id = cur.getInt(cur.getColumnIndex("Id"));
				item.category = typeName;
				item.content = cur.getString(cur.getColumnIndex("Explain"));
				item.time = cur.getString(cur.getColumnIndex("Time"));
				item.topic = cur.getString(cur.getColumnIndex("KeyId"));
				item.keyword = cur.getString(cur.getColumnIndex("KeyIdValue"));
				item.table = cur.getString(cur.getColumnIndex("TbName"));
				item.remark = cur.getString(cur.getColumnIndex("ResultColumns"));
				list.add(item);
			}

			cur.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 *  第一条记录(IsFirstTime, Version)
	 */
	public CodeLabel getFirstRecord() {
		// Only the first row is read (limit 1). The result is null when the table is empty;
		// otherwise code holds IsFirstTime and label holds Version.
		CodeLabel entry = new CodeLabel();
		try {

			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_FIRST_RECORD, null, null, null, null, null, "", "1");
			if (cur.getCount()==0) {
				entry = null;
			}
			while (cur.moveToNext()) {
				entry.code = cur.getInt(cur.getColumnIndex("IsFirstTime"));
				entry.label = cur.getString(cur.getColumnIndex("Version"));
			}

			cur.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entry;
	}
	
	/**
	 * 保存广告位广告
	 */
	public void saveAd(AdInfo ad) {
		try {
			if (ad != null && ad.image != null) {
				// The cache is filled only when an image is present, but the update below runs
				// either way. The sort value picks the row to update.
				cache.put(ad.sort + "", ad);
			}
			// The update matches on sort, and LocalDbHelper.onCreate seeds rows only for sort 1 to
			// 4, so an ad with any other sort value changes no row. The image is stored as the
			// bytes that BlobUtil.toPngBytes returns.
			Object[] args = new Object[] { ad.title, ad.link, ad.time, BlobUtil.toPngBytes(ad.image), ad.sort };
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL("update aqioo_ad set title=?,link=?,time=?,img=? where sort=?", args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 保存收藏
	 */
	public void insertFavorite(FavoriteItem item) {
		try {
			// Id is left out, so SQLite assigns the INTEGER PRIMARY KEY. Nothing checks for an
			// existing row, so saving the same item twice leaves two favorites.
			Object[] obj_item = new Object[] { item.category, item.content, item.time, item.topic, item.keyword, item.table, item.remark };
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL("insert into " + LocalDbHelper.TABLE_NAME_FAVORITE
					+ " (typeName,explain,time,keyId,keyIdValue,tbName,resultColumns) values (?,?,?,?,?,?,?)", obj_item);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 保存用户反馈
	 */
	public void saveFeedback(FeedbackInfo entry) {
		try {
			// While a row with IsSend 0 exists, it is overwritten in place by its Id instead of
			// adding another row. Only after that row is marked sent does the next save insert a
			// new row.
			FeedbackInfo obj = getUnsentFeedback();
			String sql;
			Object[] args;
			if (obj != null) {
				sql = "update " + LocalDbHelper.TABLE_NAME_FEEDBACK
						+ " set Name=?,Sex=?,PhoneNo=?,Content=?,Time=?,IsSend=? where " + "Id=" + obj.id;
				args = new Object[] { entry.name, entry.sex, entry.phoneNo, entry.content, entry.time,
						entry.sent };
			} else {
				sql = "insert into " + LocalDbHelper.TABLE_NAME_FEEDBACK
						+ " (Name,Sex,PhoneNo,Content,Time,IsSend) values (?,?,?,?,?,?)";
				args = new Object[] { entry.name, entry.sex, entry.phoneNo, entry.content, entry.time, entry.sent };
			}
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL(sql, args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存/修改第一条记录(IsFirstTime, Version)
	 */
	public void saveFirstRecord(CodeLabel firstRecord) {
		try {
			// The update has no where clause, so it changes every row, which here is the single
			// row that the insert branch creates.
			CodeLabel obj = getFirstRecord();
			String sql;
			Object[] args;
			if (obj != null) {
				sql = "update " + LocalDbHelper.TABLE_NAME_FIRST_RECORD + " set IsFirstTime=?";
				args = new Object[] { firstRecord.code };
				// An empty or null label leaves the stored Version as it was; for example, saving
				// code 0 with an empty label only resets IsFirstTime.
				if (!TextUtils.isEmpty(firstRecord.label)) {
					sql += ",Version=?";
					args = new Object[] { firstRecord.code, firstRecord.label };
				}
			} else {
				// The insert stores label as given, even when it is empty or null.
				sql = "insert into " + LocalDbHelper.TABLE_NAME_FIRST_RECORD + " (IsFirstTime,Version) values (?,?)";
				args = new Object[] { firstRecord.code, firstRecord.label };
			}
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL(sql, args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存/修改用户的资料
	 */
	public void saveMyData(UserProfile entry) {
		try {
			// The profile table is kept to one row: the update has no where clause and applies to
			// all rows, and the insert happens only while the table is empty.
			UserProfile obj = getMyData();
			String sql;
			Object[] args;
			if (obj != null) {
				sql = "update " + LocalDbHelper.TABLE_NAME_MY_DATA
						+ " set FirstName=?,SecondName=?,Sex=?,Birthday=?,BornTime=?,IsUsing=?,Zodiac=?,Astro=?";
				args = new Object[] { entry.firstName, entry.secondName, entry.sex, entry.birthday, entry.bornTime,
						entry.isUsing, entry.zodiac, entry.astro, };
			} else {
				sql = "insert into " + LocalDbHelper.TABLE_NAME_MY_DATA
						+ " (FirstName,SecondName,Sex,Birthday,BornTime,IsUsing,Zodiac,Astro) values (?,?,?,?,?,?,?,?)";
				args = new Object[] { entry.firstName, entry.secondName, entry.sex, entry.birthday, entry.bornTime,
						entry.isUsing, entry.zodiac, entry.astro };
			}
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL(sql, args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 保存/修改指定类型的推送记录 (Content, Date, IsSend, TypeName)
	 */
	public void savePushRecord(RecordEntry entry) {
		try {
			// One row per TypeName is kept: an existing row for the type is overwritten by its Id,
			// otherwise a new row is added.
			RecordEntry obj = getPushRecord(entry.typeName);
			String sql;
			Object[] args;
			if (obj != null) {
				sql = "update " + LocalDbHelper.TABLE_NAME_PUSH_RECORD + " set Content=?,Date=?,IsSend=?,TypeName=? where "
						+ "Id=" + obj.id;
				args = new Object[] { entry.content, entry.date, entry.sent, entry.typeName };
			} else {
				sql = "insert into " + LocalDbHelper.TABLE_NAME_PUSH_RECORD
						+ " (Content,Date,IsSend,TypeName) values (?,?,?,?)";
				args = new Object[] { entry.content, entry.date, entry.sent, entry.typeName };
			}
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL(sql, args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更改app_setting的提醒设置 (每日运势,热点新闻,版本升级)
	 */
	public void saveSettings(SettingsInfo entry) {
		try {
			// There is no insert path. The statement updates every row and relies on the single
			// row, with all three flags set to 1, that LocalDbHelper.onCreate inserts.
			Object[] args = new Object[] { entry.sendDailyFortune, entry.sendHotNews, entry.sendAppUpdate };
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL("update " + LocalDbHelper.TABLE_NAME_APP_SETTINGS + " set IsSendDayYS=?, IsSendHotXW=?, IsSendUpAPP=?",
					args);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 当前用户的资料
	 */
	public UserProfile getMyData() {
		// Returns null when the table is empty; otherwise returns a profile filled from the first
		// row.
		UserProfile entry = new UserProfile();
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_MY_DATA, null, null, null, null, null, "", "1");
			if (cur.getCount()==0) {
				entry = null;
			} else {
				while (cur.moveToNext()) {
					entry.firstName = cur.getString(cur.getColumnIndex("FirstName"));
					entry.secondName = cur.getString(cur.getColumnIndex("SecondName"));
					entry.sex = cur.getInt(cur.getColumnIndex("Sex"));
					entry.birthday = cur.getString(cur.getColumnIndex("Birthday"));
					entry.bornTime = cur.getString(cur.getColumnIndex("BornTime"));
					entry.zodiac = cur.getString(cur.getColumnIndex("Zodiac"));
					entry.astro = cur.getString(cur.getColumnIndex("Astro"));
					entry.isUsing = cur.getInt(cur.getColumnIndex("IsUsing"));
				}
			}
			cur.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entry;
	}
	
	/**
	 *  返回指定类型的推送记录
	 */
	public RecordEntry getPushRecord(String type) {
		// Looks up one push record for the type, with limit 1 and no ordering, and returns null
		// when the type has none. The Id it carries is what savePushRecord uses to target its
		// update.
		RecordEntry entry = new RecordEntry();
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_PUSH_RECORD, null, "TypeName=?", new String[] { type }, null, null,
					null, "1");
			if (cur.getCount()==0) {
				entry = null;
			}
			while (cur.moveToNext()) {
				entry.id = cur.getInt(cur.getColumnIndex("Id"));
				entry.content = cur.getString(cur.getColumnIndex("Content"));
				entry.date = cur.getString(cur.getColumnIndex("Date"));
				entry.sent = cur.getInt(cur.getColumnIndex("IsSend"));
				entry.typeName = cur.getString(cur.getColumnIndex("TypeName"));
			}

			cur.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entry;
	}
	
	/**
	 * 删除收藏(id)
	 */
	public void deleteFavorite(FavoriteItem item) {
		try {
			// Only the id is used; every other field of the item is ignored.
			Object[] obj_item = new Object[] { item.id };
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL("delete from " + LocalDbHelper.TABLE_NAME_FAVORITE + " where id=?", obj_item);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * app_settings的提醒设置 (每日运势,热点新闻,版本升级)
	 */
	public SettingsInfo getSettings() {
		// Reads the single settings row, where a fresh database holds 1 in every flag. Returns
		// null when the table has no row.
		SettingsInfo entry = new SettingsInfo();
		try {
			
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_APP_SETTINGS, null, null, null, null, null, "", "1");
			if (cur.getCount()==0) {
				entry = null;
			}
			while (cur.moveToNext()) {
				entry.sendDailyFortune = cur.getInt(cur.getColumnIndex("IsSendDayYS"));
				entry.sendHotNews = cur.getInt(cur.getColumnIndex("IsSendHotXW"));
				entry.sendAppUpdate = cur.getInt(cur.getColumnIndex("IsSendUpAPP"));
			}
	
			cur.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entry;
	}
	
	/**
	 * 按类型删除收藏(typeName)
	 */
	public void deleteFavoritesByType(FavoriteItem item) {
		try{
			// Removes every favorite whose TypeName equals item.category, whatever the item's id
			// is.
			Object[] obj_item = new Object[] { item.category };
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.execSQL("delete from " + LocalDbHelper.TABLE_NAME_FAVORITE + " where TypeName=?", obj_item);
			db.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 *  返回一条未发送的反馈消息
	 */
	public FeedbackInfo getUnsentFeedback() {
		// Returns one row with IsSend 0, or null when none exists. saveFeedback relies on this
		// result to decide between update and insert.
		FeedbackInfo entry = new FeedbackInfo();
		try{
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_FEEDBACK, null, "isSend=0", null, null, null, null, "1");
			if(cur.getCount()==0){
				entry=null;
			}
			while(cur.moveToNext()){
				entry.id = cur.getInt(cur.getColumnIndex("Id"));
				entry.name = cur.getString(cur.getColumnIndex("Name"));
				entry.sex = cur.getInt(cur.getColumnIndex("Sex"));
				entry.phoneNo = cur.getString(cur.getColumnIndex("PhoneNo"));
				entry.content = cur.getString(cur.getColumnIndex("Content"));
				entry.time = cur.getString(cur.getColumnIndex("Time"));
				entry.sent = cur.getInt(cur.getColumnIndex("IsSend"));
			}
			
			cur.close();
			db.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return entry;
	}
	
	/**
	 *  返回广告列表(按Sort升序)
	 */
	public ArrayList getAds(){
		// Returns at most six ads in ascending sort order, or null when the table is empty.
		ArrayList list = new ArrayList();
		try{
			AdInfo ad;
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Cursor cur = db.query(LocalDbHelper.TABLE_NAME_AQIOO_AD, null, null, null, null, null, "sort asc ", "6");
			if(cur.getCount()==0){
				list = null;
			}
			while(cur.moveToNext()){
				ad = new AdInfo();
				ad.sort = cur.getInt(cur.getColumnIndex("Sort"));
				// A cached ad is returned as it is and the row's other columns are ignored, so a
				// row changed after caching is not reread. For example, after saveAd stores an
				// image ad for sort 2, getAds returns that same object for sort 2.
				if(cache.containsKey(ad.sort + "")){
					ad = (AdInfo)cache.get(ad.sort + "");
				}else{
					ad.id = cur.getInt(cur.getColumnIndex("Id"));
					ad.title = cur.getString(cur.getColumnIndex("Title"));
					ad.link = cur.getString(cur.getColumnIndex("Link"));
					ad.time = cur.getString(cur.getColumnIndex("Time"));
					// A row read from the database is decoded once and then cached, so later calls
					// for the same sort skip the decode.
					ad.image = BlobUtil.decodeBitmap(cur, cur.getColumnIndex("Img"));
					cache.put(ad.sort + "", ad);
				}
				list.add(ad);
			}
			
			cur.close();
			db.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return list;
	}
}

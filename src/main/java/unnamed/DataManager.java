/*
 * Central data access for the app. It reads stored records through AppDataDao, fetches fortune,
 * news, ad and feedback data over HTTP from baseUrl, and writes the results back. Reads go through
 * static caches shared by every DataManager instance, so the many new DataManager() calls
 * elsewhere all see one cache. Each save method clears the matching cache entry, and the next read
 * reloads that entry from AppDataDao. Today's fortune and news come from the stored record when it
 * carries today's date; otherwise they are fetched and then stored through saveFortune or
 * saveAstro, under the same record types the reads use.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.example.aqioo.android.R;
import com.example.aqioo.android.internet.AqiooReceiver;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataManager {
    /**
     * Every endpoint URL here is built by appending a page name to this value, so changing it
     * redirects all of these requests.
     */
    public static String baseUrl = "http://app.horoscope.example/";
    public static int limit = 1500;
	/**
	 * A null field means not loaded, so the next getter queries AppDataDao again. A null returned
	 * by AppDataDao also leaves the field null, so it is queried on every call.
	 */
	private static CodeLabel cachedVersion = null;
	private static UserProfile cachedUser = null;
	/**
	 * Keyed by favorite type name. Each value is the list AppDataDao returned, and that same list
	 * object is handed to every caller.
	 */
	private static Map favoriteCache = new HashMap();
	private static FeedbackInfo cachedFeedback = null;
	private static SettingsInfo cachedSettings = null;
	/**
	 * newsCache is keyed by record type name and fortuneCache by sign. Fortune entries stay in the
	 * map but are used only on the day they were fetched.
	 */
	private static Map newsCache = new HashMap();
	private static Map fortuneCache = new HashMap();
	private static AstroNews cachedAstro = null;

    /**
     * A null or empty pattern falls back to full date and time. The result uses the device's
     * default locale and time zone.
     */
    public String currentDate(String format) {
    	if(TextUtils.isEmpty(format)){
    		format = "yyyy-MM-dd HH:mm:ss";
    	}
    	SimpleDateFormat formatter = new SimpleDateFormat(format); 
    	Date curDate = new Date(System.currentTimeMillis());		// 获取当前时间
    	return formatter.format(curDate);
    }

    /**
     * Reports whether date1 is strictly later than date2, both as yyyy-MM-dd. An empty date1 gives
     * false, an empty date2 with a non-empty date1 gives true, and identical strings give false.
     * For example, a date1 one day after date2 is not before it, so the result is true.
     */
    public boolean isDateAfter(String date1, String date2) {
        if(TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) {
            if(TextUtils.isEmpty(date1)){
                return false;
            }else{
                return true;
            }
        }
        if(date1.equals(date2)) {
        	return false;
        } else {
        	try {
        	    SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                if(dateF.parse(date1).before(dateF.parse(date2))){
                	return false;
                }else{
                	return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reached only when parsing fails, so an unparsable date counts as later.
        return true;
    }

    /**
     * Days from today to the given date, positive in the future and negative in the past. Month is
     * 1-based, and single digits parse because the fields are separated by dashes.
     */
    public static int daysFromToday(int year, int month, int day) {
    	int dateDiff = 0;
    	try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			// Today is formatted and then parsed again, so both dates sit at midnight and only
			// whole days separate them.
			Date today = df.parse(new DataManager().currentDate("yyyy-MM-dd"));
			Date birthday = df.parse(year+"-"+month+"-"+day);
			long diff = birthday.getTime() - today.getTime();
			// 8.64E07 is the number of milliseconds in a day (24*60*60*1000). A span that crosses
			// a 23-hour day is not a whole multiple of this, and the rounding below absorbs that.
			double d1 = diff / 8.64E07;		// 计算差几天
			BigDecimal bd = new BigDecimal(d1+"");
			// Rounding mode 4 is BigDecimal.ROUND_HALF_UP. Three days ahead gives 3.0, which
			// becomes 3; a span that includes one 23-hour day gives about 2.96, which also becomes
			// 3.
			BigDecimal bd1 = bd.setScale(0, 4);
			dateDiff = Integer.parseInt(bd1.toString());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateDiff;
	}

	/**
	 * Calendar month difference that ignores days. For example, year1 1, month1 11 to year2 2,
	 * month2 2 gives 12 + (2 - 11) = 3; a second date earlier than the first gives a negative
	 * result.
	 */
	public static int monthsBetween(int year1, int month1, int year2, int month2) {
		return (year2 - year1) * 12 + (month2 - month1);
	}
    
    //检查数据库更新
    public void checkVersion(Context context){
    	// Runs DatabaseUpdater with a VersionCheckListener that records the result. The calling
    	// thread must run a Looper, because both this failure path and that listener's onFinish
    	// quit it.
    	try{
			DatabaseUpdateListener lsn = new VersionCheckListener(this,context);
	    	DatabaseUpdater updater = new DatabaseUpdater(context, lsn);
	    	updater.installDatabase();
		} catch(Exception ex) {
			ex.printStackTrace();
			Looper.myLooper().quit();
		}
    }
    
    /**
     * Shows the update dialog for destFile. FileDownloadListener stores versionno with code 0 on
     * success and calls callback.onComplete when it finishes. An exception here is printed and
     * swallowed, so the callback may never run.
     */
    public void downloadFile(Context context,File destFile, String versionno, DownloadCallback callback){
    	try{
    		DatabaseUpdateListener lsn = new FileDownloadListener(this,versionno,context,callback);
    		DatabaseUpdater updater = new DatabaseUpdater(context, lsn);
    		updater.showUpdateDialog(destFile,versionno);
    	} catch(Exception ex) {
			ex.printStackTrace();
		}
    }

	public ArrayList getAds(Context context) {
		AppDataDao appDataDao = new AppDataDao(context);
		return appDataDao.getAds();
	}

	/**
	 * Returns the cached list for typeName, loading it from AppDataDao on first use. The entry
	 * stays until saveFavorite or a remove method clears that type.
	 */
	public ArrayList getFavorites(Context context, String typeName) {
		ArrayList result = new ArrayList();
		if(favoriteCache.containsKey(typeName)){
			result = (ArrayList)favoriteCache.get(typeName);
		}else{
			AppDataDao appDataDao = new AppDataDao(context);
			result = appDataDao.getFavorites(typeName);
			// A null result is returned but not cached, so the next call queries again.
			if(result != null){
				favoriteCache.put(typeName,result);
			}
		}
		return result;
	}

	public CodeLabel getCachedVersion(Context context) {
		if(cachedVersion == null){
			AppDataDao appDataDao = new AppDataDao(context);
			cachedVersion = appDataDao.getFirstRecord();
		}
		return cachedVersion;
	}

	/**
	 * Returns the stored record of one type, such as the fortune or news types used below. It is
	 * cached per type until saveNews replaces it; a null from AppDataDao is returned without being
	 * cached.
	 */
	public RecordEntry getNewsByType(Context context, String typeName) {
		RecordEntry entry = new RecordEntry();
		if(newsCache.containsKey(typeName)){
			entry = (RecordEntry)newsCache.get(typeName);
		}else{
			AppDataDao appDataDao = new AppDataDao(context);
			entry = appDataDao.getPushRecord(typeName);
			if(entry != null){
				newsCache.put(typeName, entry);
			}
		}
		return entry;
	}

	public UserProfile getUserInfo(Context context) {
		if(cachedUser == null){
			AppDataDao appDataDao = new AppDataDao(context);
			cachedUser = appDataDao.getMyData();
		}
		return cachedUser;
	}

	/**
	 * Fortune text for one sign, fetched from the server at most once per day per sign while the
	 * static cache lives.
	 */
	public SignFortune getFortuneBySign(Context context, String sign) {
    	SignFortune result = null;
    	if(fortuneCache.containsKey(sign)){
			SignFortune cachedEntry = (SignFortune)fortuneCache.get(sign);
			// A cached entry counts only if its date string equals today's, so the first call
			// after midnight fetches again.
			if(cachedEntry.date.equals(currentDate("yyyy-MM-dd"))){
				result = cachedEntry;
			}
		}
		if(result == null && !TextUtils.isEmpty(sign)) {
        	try {
        		String url = baseUrl+"astrologyformmobile.html?sx=" + sign;
        		String str = HttpUtil.get(url);
    			//解析数据
    			if(TextUtils.isEmpty(str)){
    				
				}else{
					// The response is a set of sections joined by an empty separator element. The
					// first four are today, tomorrow, week and month; any extra sections are
					// ignored.
					String[] contents = str.split("<separator></separator>");
					// Fewer than four sections, an empty response or any exception leaves result
					// null and caches nothing.
					if(contents.length >= 4){
						result = new SignFortune();
						result.today = contents[0];
						result.tomorrow = contents[1];
						result.week = contents[2];
						result.month = contents[3];
						result.date = currentDate("yyyy-MM-dd");
						result.sign = sign;
						// Freshly fetched data starts unsent. raw keeps the whole response so
						// saveFortune can store it unchanged.
						result.sent = 0;
						result.raw = str;
						fortuneCache.put(sign,result);
					}
				}
    		} catch (Exception e) {
    			e.printStackTrace();
		    }
        }
    	return result;
    }

	public FeedbackInfo getFeedbackInfo(Context context) {
    	if(cachedFeedback == null){
			AppDataDao appDataDao = new AppDataDao(context);
			cachedFeedback = appDataDao.getUnsentFeedback();
		}
		return cachedFeedback;
	}

	public SettingsInfo getSettings(Context context) {
    	if(cachedSettings == null){
			AppDataDao appDataDao = new AppDataDao(context);
			cachedSettings = appDataDao.getSettings();
		}
		return cachedSettings;
	}

	/**
	 * Today's fortune for the user's sign. It comes first from the stored fortune record;
	 * otherwise it is fetched for the profile's astro value and then stored.
	 */
	public SignFortune getTodayFortune(Context context) {
    	SignFortune result = null;
		RecordEntry entry = getNewsByType(context, "运势");
		// The stored record is used only when it is dated today and splits into at least four
		// sections; otherwise the fetch path runs.
		if(entry != null && currentDate("yyyy-MM-dd").equals(entry.date)) {
			String[] contents = entry.content.split("<separator></separator>");
			if(contents.length >= 4){
				result = new SignFortune();
				result.today = contents[0];
				result.tomorrow = contents[1];
				result.week = contents[2];
				result.month = contents[3];
				result.date = entry.date;
				result.sign = getUserInfo(context).astro;
				result.sent = entry.sent;
				result.raw = entry.content;
			}
		}
		if(result == null){
			cachedUser = getUserInfo(context);
			if(cachedUser != null && !TextUtils.isEmpty(cachedUser.astro)){
				result = getFortuneBySign(context,cachedUser.astro);
				if(result != null){
					DataManager dataManager = new DataManager();
					// Saving rewrites the stored fortune record and clears its news cache entry,
					// so the next call reads today's record from storage.
					dataManager.saveFortune(context,result);
				}
			}
		}
		return result;
	}

	/**
	 * Today's astro news. It is the stored record if that is dated today; otherwise it is the
	 * fetched news, which is stored only when no record exists or the fetch is newer.
	 */
	public AstroNews getTodayNews(Context context) {
		AstroNews result = null;
		RecordEntry entry = getNewsByType(context, "星闻");
		if(entry != null && currentDate("yyyy-MM-dd").equals(entry.date)) {
			result = parseAstro(entry.content,entry);
		}
		if (result == null) {
			result = fetchAstroNews(context);
			if(result != null){
				if(entry != null){
					// The fetch is saved only when its newsDate is later than the stored record's
					// date. A fetch dated the same day as the stored record fails this check, and
					// the method returns null.
					if(isDateAfter(result.newsDate,entry.date)){
						DataManager dataManager = new DataManager();
						dataManager.saveAstro(context,result);
					}else{
						return null;
					}
				}else{
					DataManager dataManager = new DataManager();
					dataManager.saveAstro(context,result);
				}
			}
		}
		return result;
	}

    //解析数据
	private AstroNews parseAstro(String str, RecordEntry entry) {
		// Parses JSON holding a "data" array into one AstroNews. An empty string returns null.
		AstroNews result = null;
		try {
			if(TextUtils.isEmpty(str)){
				
			}else{
				JSONTokener jsonParser = new JSONTokener(str);
		        JSONObject arg1 = (JSONObject)jsonParser.nextValue();
		        JSONArray jsonData = arg1.getJSONArray("data");
		        result = new AstroNews();
		        // Each element overwrites title, link and newsDate, so the last element's values
		        // remain, and an empty array leaves them unset.
		        for(int i=0;i < jsonData.length();i++){
		        	JSONObject jsonobj = jsonData.getJSONObject(i);
		        	result.title = jsonobj.getString("title");
		        	result.link = jsonobj.getString("link");
		        	result.newsDate = jsonobj.getString("date");			//日期
		        }
		        result.raw = str;
		        // Without a stored entry, the news is dated today and marked unsent.
		        result.date = (entry != null) ? entry.date : currentDate("yyyy-MM-dd");
		        result.sent = (entry != null) ? entry.sent : 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	//解析广告数据
	private ArrayList loadAdList() {
		// Parses the ad endpoint's "data" array into AdInfo items in array order. An empty
		// response returns null.
		ArrayList result = null;
		try {
			String str = fetchAdPage();
			if(TextUtils.isEmpty(str)){
				
			}else{
				// The list exists before parsing starts, so an exception partway through returns
				// the items added so far.
				result = new ArrayList();
				JSONTokener jsonParser = new JSONTokener(str);
		        JSONObject arg1 = (JSONObject)jsonParser.nextValue();
		        JSONArray jsonData = arg1.getJSONArray("data");
		        for(int i=0;i < jsonData.length();i++){
		        	JSONObject jsonobj = jsonData.getJSONObject(i);
		        	AdInfo item = new AdInfo();
		        	item.title = jsonobj.getString("title");			//标题
		        	item.link = jsonobj.getString("link");		//链接地址
		        	item.imageUrl = jsonobj.getString("img");				//图片地址
		        	item.sort = jsonobj.getInt("sort");				//排序
		        	item.time = jsonobj.getString("time");			//时间
		        	result.add(item);
		        }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns cachedAstro when it is set. Otherwise it requests astro.html and parses the reply
	 * with no stored entry, so the result is dated today with sent 0. Any failure returns null.
	 */
	public AstroNews fetchAstroNews(Context context) {
    	AstroNews result = null;
    	if(cachedAstro != null){
			result = cachedAstro;
		}else {
    		try{
				String str = HttpUtil.get(baseUrl+"astro.html");
				result = parseAstro(str, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
    
    /**
     * Returns the raw ad JSON, or null when the request throws.
     */
    private String fetchAdPage() {
    	String str = null;
    	try{
    		str = HttpUtil.get(baseUrl+"mobileimgad.html");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

    /**
     * Posts pending feedback as a form to feedback.html and marks it sent when the server accepts
     * it.
     */
    public void sendFeedback(Context context) {
		FeedbackInfo feedback = getFeedbackInfo(context);
		// Only unsent feedback that has content is posted; name and phone number may be empty.
		if(feedback != null && feedback.sent == 0 && !TextUtils.isEmpty(feedback.content)) {
			List params = new ArrayList();
			params.add(new BasicNameValuePair("param", "post"));
			params.add(new BasicNameValuePair("g_topic", "Android客户端反馈"));
			params.add(new BasicNameValuePair("g_realname", feedback.name));
			params.add(new BasicNameValuePair("g_tell", feedback.phoneNo));
			params.add(new BasicNameValuePair("g_remark", feedback.content));
        	String str = HttpUtil.post(baseUrl+"feedback.html",params);
        	// Only the exact reply succeed marks the feedback sent. Any other reply leaves sent at
        	// 0, so the next call posts it again.
        	if(str.equals("succeed")){
        		feedback.sent = 1;
        		// saveFeedback clears cachedFeedback, so the next getFeedbackInfo reloads the row
        		// from storage.
        		saveFeedback(context,feedback);
        	}
        }
	}
    
    /**
     * Compares stored ads with the server list by slot (sort) and loads images for ads whose time
     * changed. Each load gets its own ImageLoader with the shared dao and lsn.
     */
    public void syncAdvertisements(Context context, LoadListener lsn) {
    	try{
			AppDataDao dao = new AppDataDao(context);
			ArrayList dataList = getAds(context);		//数据库广告列表
			ArrayList adList = loadAdList();					//调用广告数据接口
			if(dataList != null && adList != null){
				for(Object o : dataList){
	                int myPosid = ((AdInfo)o).sort;
	                String myPosTime = ((AdInfo)o).time;
	                for(Object obj : adList){
	                	int adPosid = ((AdInfo)obj).sort;
						String adPosTime = ((AdInfo)obj).time;
						// A match needs an equal sort and either no stored time or a different
						// one. For example, stored sort 2 with time t1 and remote sort 2 with time
						// t2 loads the remote ad; equal times skip it.
						if(myPosid == adPosid && (TextUtils.isEmpty(myPosTime) || !myPosTime.equals(adPosTime))){
							ImageLoader gifLoader = new ImageLoader(dao,lsn);
							gifLoader.loadImage((AdInfo)obj);
						}
	                }
	    		}
			}else if(adList != null){
				for(Object obj : adList){
	                	ImageLoader gifLoader = new ImageLoader(dao,lsn);
						gifLoader.loadImage((AdInfo)obj);
	                }
			 
			 }
    		} catch (Exception e) {
    			e.printStackTrace();
		    }
	}

	//判断是否更新
  	public boolean needsUpdate(Context context, String databasever_apk) {
  		// True when the stored database version is missing, empty, or numerically lower than
  		// databasever_apk.
  		boolean ret = false;
    	CodeLabel entry = getCachedVersion(context);
    	if(entry == null || TextUtils.isEmpty(entry.label)){
    		ret = true;
    	}else{
    		String databasever_local = entry.label;
    		// Equal strings end the check early; otherwise both are compared as doubles. For
    		// example, stored 1.2 against apk 1.10 compares 1.2 >= 1.1, so no update is needed. A
    		// non-numeric label throws NumberFormatException to the caller.
    		if(!databasever_local.equals(databasever_apk)){
    			double apkVersion = Double.parseDouble(databasever_apk);
      			double dbVersion = Double.parseDouble(databasever_local);
      			if(!(dbVersion >= apkVersion)){
      				ret = true;
      			}
    		}
    	}
    	return ret;
	}
  	
  	/**
  	 * True when no version record exists or its code is 1, the value VersionCheckListener writes
  	 * after an install. Code 0, written by FileDownloadListener, makes it false.
  	 */
  	public boolean isFirstStart(Context context){
  		boolean isNostart = true;
  		CodeLabel entry = getCachedVersion(context);
    	if(entry!=null){
    		if(entry.code == 1){
    			isNostart = true;
    		}else{
    			isNostart = false;
    		}
    	}
    	return isNostart;
  	}
  	
  	/**
  	 * Deletes one favorite, drops its type from the cache so the next getFavorites reloads, and
  	 * shows the deletion toast.
  	 */
  	public void removeFavoriteItem(Context context, FavoriteItem fav) {
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.deleteFavorite(fav);
		//清除缓存
		if(favoriteCache.containsKey(fav.category)){
			favoriteCache.remove(fav.category);
		}
		CustomToast.makeCustomToast(context,  R.drawable.icon_right, context.getResources().getString(R.string.favorite_del_ok), CustomToast.hiddenState).show();
	}

	/**
	 * Deletes every favorite of fav's type, then clears the cache and shows the same toast as
	 * removeFavoriteItem.
	 */
	public void removeFavoriteEntry(Context context, FavoriteItem fav) {
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.deleteFavoritesByType(fav);
		//清除缓存
		if(favoriteCache.containsKey(fav.category)){
			favoriteCache.remove(fav.category);
		}
		CustomToast.makeCustomToast(context,  R.drawable.icon_right, context.getResources().getString(R.string.favorite_del_ok), CustomToast.hiddenState).show();
	}

	public void saveFeedback(Context context, FeedbackInfo feedback) {
		// The cache is cleared, so the next getFeedbackInfo reads the saved row instead of the old
		// object.
		cachedFeedback = null;
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.saveFeedback(feedback);
	}

	public void saveVersion(Context context, CodeLabel versionInfo) {
		// Cleared first, so getCachedVersion, needsUpdate and isFirstStart all read the new
		// record.
		cachedVersion = null;
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.saveFirstRecord(versionInfo);
	}

	public void saveUser(Context context, UserProfile user) {
		// Clears the cached profile and stores the new one. When a sign is set, it then runs the
		// receiver's network check.
		cachedUser = null;
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.saveMyData(user);
		//星座推送
		if(!TextUtils.isEmpty(user.astro)){
			AqiooReceiver mReceiver = new AqiooReceiver(context, null);
			mReceiver.checkNetwork(true, false, false);
		}
	}

	public void saveFortune(Context context, SignFortune fortuneInfo) {
		// Stores the fortune as a record of the fortune type, the type getTodayFortune reads. The
		// raw text is kept so it can be split again.
		RecordEntry entry = new RecordEntry();
		entry.content = fortuneInfo.raw;
		entry.date = fortuneInfo.date;
		entry.sent = fortuneInfo.sent;
		entry.typeName = "运势";
		DataManager dataManager = new DataManager();
		dataManager.saveNews(context,entry);
	}

	public void saveAstro(Context context, AstroNews result) {
		// Works like saveFortune for the news type read by getTodayNews; raw holds the JSON that
		// parseAstro needs.
		RecordEntry entry = new RecordEntry();
		entry.content = result.raw;
		entry.date = result.date;
		entry.sent = result.sent;
		entry.typeName = "星闻";
		DataManager dataManager = new DataManager();
		dataManager.saveNews(context,entry);
	}

	public void saveNews(Context context, RecordEntry msgInfo) {
		AppDataDao appDataDao = new AppDataDao(context);
		// After writing, the type is removed from newsCache so that getNewsByType reloads it.
		appDataDao.savePushRecord(msgInfo);
		//清除缓存
		if(newsCache.containsKey(msgInfo.typeName)){
			newsCache.remove(msgInfo.typeName);
		}
	}

	public void saveFavorite(Context context, FavoriteItem fav){
		AppDataDao appDataDao = new AppDataDao(context);
		// Inserts a new row and clears the type's cached list so the next getFavorites includes
		// it.
		appDataDao.insertFavorite(fav);
		//清除缓存
		if(favoriteCache.containsKey(fav.category)){
			favoriteCache.remove(fav.category);
		}
	}

	public void saveSettings(Context context, SettingsInfo settingsInfo) {
		// Cleared first, so the next getSettings reloads the stored settings.
		cachedSettings = null;
		AppDataDao appDataDao = new AppDataDao(context);
		appDataDao.saveSettings(settingsInfo);
	}
}

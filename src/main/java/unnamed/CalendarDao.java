/*
 * Serves calendar lookups from SQLite: single days, date ranges filtered by text in the good
 * column, and whole-table reads into FortuneInfo, plus glossary terms into AlmanacTerm and DianGu
 * text by month and day. The constructor fills four static tables in CacheTables, and each loader
 * queries only while its table is empty, so the first instance fills them and later ones reuse
 * them. Every method opens and closes the database itself. Many methods catch exceptions silently
 * and return what they had collected, while queryCalendarDay and queryHuangli return null on
 * failure.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class CalendarDao {

	private DatabaseHelper dbHelper;

	public CalendarDao(Context context) {
		dbHelper = new DatabaseHelper(context);
		// The four loaders write separate tables, so their order does not matter; rows added to
		// the database later are not loaded while a table is non-empty.
		loadBirthdays();
		loadSolarTerms();
		loadJieRi();
		loadHolidays();
	}

	public String queryDianGu(String value) {
		String resultObj = "";
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "select  DianGu from aqioo_app_fobirthday where MonthAndDay=?";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { String.valueOf(value) });
		try {
			// Several rows for one MonthAndDay leave the last row's DianGu; no row leaves the
			// empty string.
			while (cursor.moveToNext()) {
				resultObj = cursor.getString(cursor.getColumnIndex("DianGu"));
			}
		} catch (Exception ex) {
		}
		cursor.close();
		database.close();
		return resultObj;
	}

	public ArrayList queryCalendarRange(String value, String startDate,
			String endDate) {
		ArrayList tempArray = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();

		String encodedValue;
		try {
			// Re-decodes the default-charset bytes as UTF-8; if that charset were unsupported the
			// term would be empty, and the resulting %% pattern below would match every non-null
			// good value.
			encodedValue = new String(value.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			encodedValue = "";
			e.printStackTrace();
		}
		String sqlSql = "select year,month,day,good,bad from  aqioo_ChineseCalendar ";
		// Both bounds are inclusive and compared with Tim directly, so the dates must be written
		// in the same form as the stored Tim values.
		sqlSql += "where Tim >=? and Tim <=?";
		sqlSql += " and good like ?";
		sqlSql += " order by Tim asc";
		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(startDate), String.valueOf(endDate),
				"%" + encodedValue + "%" });
		try {
			while (cursor.moveToNext()) {
				FortuneInfo tempObj = new FortuneInfo();
				tempObj.setYear(cursor.getInt(0));
				tempObj.setMonth(cursor.getInt(1));
				tempObj.setDay(cursor.getInt(2));
				// Each occurrence of the raw value in good is wrapped in brackets, e.g. value X
				// turns AXBX into A[X]B[X]; bad is copied unchanged.
				tempObj.setYi(cursor.getString(3).replace(value,
						"[" + value + "]"));
				tempObj.setJi(cursor.getString(4));
				tempArray.add(tempObj);
			}
		} catch (Exception e) {
		}
		cursor.close();
		database.close();
		return tempArray;
	}

	public void loadHolidays() {
		if (CacheTables.holidayTable.size() == 0) {
			SQLiteDatabase database = dbHelper.getWritableDatabase();
			String sqlSql = "select MonthAndDay,HolidayName from aqioo_app_holiday ";
			Cursor cursor = database.rawQuery(sqlSql, null);
			try {
				while (cursor.moveToNext()) {
					String monthAndDay = cursor.getString(cursor
							.getColumnIndex("MonthAndDay"));
					String holidayName = cursor.getString(cursor
							.getColumnIndex("HolidayName"));
					CacheTables.holidayTable.put(monthAndDay, holidayName);
				}

			} catch (Exception ex1) {
			}
			cursor.close();
			database.close();
		}
	}

	public FortuneInfo queryCalendarDay(String year, String month, String day) {
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		FortuneInfo tempObj = new FortuneInfo();

		String sqlSql = "select [Year],[Month],[Day],[GanZhi],[Good],[Bad],[Chong],[Sha],[ZhengChong],[TaiShen],[JieQi],[JieRi]";
		sqlSql += " from  [aqioo_ChineseCalendar] ";
		sqlSql += "  where Year=? and Month=? and Day=?";

		Cursor cursor = database.rawQuery(sqlSql, new String[] {
				String.valueOf(year), String.valueOf(month),
				String.valueOf(day) });

		try {
			// No matching row leaves the loop unrun and returns an empty FortuneInfo, unlike the
			// null returned on an exception.
			while (cursor.moveToNext()) {
				// Date parts come from the arguments, not the row; a non-numeric argument makes
				// parseInt throw and the method return null.
				tempObj.setYear(Integer.parseInt(year));
				tempObj.setMonth(Integer.parseInt(month));
				tempObj.setDay(Integer.parseInt(day));
				// 盛装到FortuneInfo里
				tempObj.setGanZhi(cursor.getString(3));
				tempObj.setYi(cursor.getString(4));
				tempObj.setJi(cursor.getString(5));
				tempObj.setChong(cursor.getString(6));
				tempObj.setSha(cursor.getString(7));
				tempObj.setZhengChong(cursor.getString(8));
				tempObj.setTaiShen(cursor.getString(9));
				tempObj.setJieQi(cursor.getString(10));
				tempObj.setJieRi(cursor.getString(11));
			}
		} catch (Exception ex) {
			tempObj = null;
		}
		cursor.close();
		database.close();
		return tempObj;
	}

	public AlmanacTerm queryHuangli(String value) {
		AlmanacTerm tempObj = new AlmanacTerm();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "select * from aqioo_app_huangli_mingci where mingci=?";
		Cursor cursor = database.rawQuery(sqlSql, new String[] { String.valueOf(value) });
		try {
			while (cursor.moveToNext()) {
				// A fresh bean per row lets the last match win; no match returns the initial empty
				// bean, and an exception returns null.
				tempObj = new AlmanacTerm();
				tempObj.setMingci(cursor.getString(cursor
						.getColumnIndex("mingci")));
				tempObj.setExplain(cursor.getString(cursor
						.getColumnIndex("explain")));
			}

		} catch (Exception ex2) {
			tempObj = null;
		}
		cursor.close();
		database.close();
		return tempObj;
	}

	public void loadJieRi() {
		String key;
		if (CacheTables.jieRiTable.size() == 0) {
			SQLiteDatabase database = dbHelper.getWritableDatabase();
			String sqlSql = "select DateValue,JieRiName from aqioo_app_JieRi ";
			Cursor cursor = database.rawQuery(sqlSql, null);

			try {
				while (cursor.moveToNext()) {
					key = cursor.getString(cursor.getColumnIndex("DateValue"));
					String jieRiName = cursor.getString(cursor
							.getColumnIndex("JieRiName"));
					CacheTables.jieRiTable.put(key, jieRiName);
				}
			} catch (Exception ex) {
			}
			cursor.close();
			database.close();
		}
	}

	public void loadSolarTerms() {
		if (CacheTables.solarTermTable.size() == 0) {
			SQLiteDatabase database = dbHelper.getWritableDatabase();
			String sqlSql = " select Year,Month,JieQi from  [aqioo_ChineseCalendar] ";
			// Grouping yields one row per distinct JieQi text in each year and month rather than
			// one row per day.
			sqlSql += "group by Year,Month,jieqi ";
			Cursor cursor = database.rawQuery(sqlSql, null);
			try {
				while (cursor.moveToNext()) {
					String iyear = new StringBuilder(
							String.valueOf(cursor.getInt(cursor
									.getColumnIndex("Year")))).toString();
					String imonth = new StringBuilder(
							String.valueOf(cursor.getInt(cursor
									.getColumnIndex("Month")))).toString();
					// The text is split on the character with code 65307 and needs at least two
					// parts; without that separator JieQi[1] throws, the loop ends silently and
					// the table stays partly filled.
					String[] JieQi = cursor.getString(
							cursor.getColumnIndex("JieQi")).split(
							new StringBuilder("").append((char) 65307)
									.toString());
					String val1 = JieQi[0];

					String wimon1 = "";// 上个节气的日期
					String wname1 = val1.substring(val1.length() - 2, val1
							.length());// 解析出节气名
					String val2 = JieQi[1];
					String wnam2 = val2.substring(val2.length() - 2, val2
							.length());// 解析出下个节气名
					if (val1 != null && !"".equals(val1)) {
						// The day is made of every ASCII digit (48 to 57) in the part, wherever it
						// sits, and the name is the part's last two characters. For example, Year
						// 2023, Month 2 and part ab4cd give key 2023-2-4 mapped to cd; digits stay
						// as written, so 04 gives 2023-2-04.
						for (int i = 0; i < val1.length(); i++) {
							if (val1.charAt(i) >= 48 && val1.charAt(i) <= 57) {
								wimon1 = new StringBuilder(String
										.valueOf(wimon1)).append(val1.charAt(i))
										.toString();
							}
						}
					}

					String wimon2 = "";// 下个节气的日期
					if (val2 != null && !"".equals(val2)) {
						for (int i = 0; i < val2.length(); i++) {
							if (val2.charAt(i) >= 48 && val2.charAt(i) <= 57) {
								wimon2 = new StringBuilder(String
										.valueOf(wimon2)).append(val2.charAt(i))
										.toString();
							}
						}
					}

					// Month comes from an int and is never zero-padded, so lookups into
					// solarTermTable must build their keys the same way.
					String iday1 = new StringBuilder(String.valueOf(iyear))
							.append("-").append(imonth).append("-").append(
									wimon1).toString();
					CacheTables.solarTermTable.put(iday1, wname1);
					String iday2 = new StringBuilder(String.valueOf(iyear))
							.append("-").append(imonth).append("-").append(
									wimon2).toString();
					CacheTables.solarTermTable.put(iday2, wnam2);
				}
			} catch (Exception ex) {
			}
			cursor.close();
			database.close();
		}
	}

	public void loadBirthdays() {
		String key;
		if (CacheTables.birthdayTable.size() == 0) {
			SQLiteDatabase database = dbHelper.getWritableDatabase();
			String sqlSql = "select Id,BirthdayName,MonthAndDay from aqioo_app_fobirthday ";
			Cursor cursor = database.rawQuery(sqlSql, null);
			try {
				while (cursor.moveToNext()) {
					key = cursor
							.getString(cursor.getColumnIndex("MonthAndDay"));
					String birthdayName = cursor.getString(cursor
							.getColumnIndex("BirthdayName"));
					// Keyed by MonthAndDay text, the same key that queryDianGu searches on.
					CacheTables.birthdayTable.put(key, birthdayName);
				}
			} catch (Exception ex) {
			}
			cursor.close();
			database.close();
		}
	}

	public ArrayList listMingci() {
		ArrayList tempList = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "select mingci from aqioo_app_huangli_mingci";
		Cursor cursor = database.rawQuery(sqlSql, null);
		try {
			while (cursor.moveToNext()) {
				tempList.add(cursor.getString(cursor.getColumnIndex("mingci")));
			}
		} catch (Exception ex) {
		}
		cursor.close();
		database.close();
		return tempList;
	}

	public ArrayList listHuangliEntries() {
		ArrayList tempArray = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "select * from aqioo_app_huangli_mingci";
		Cursor cursor = database.rawQuery(sqlSql, null);

		try {
			while (cursor.moveToNext()) {
				AlmanacTerm tempObj = new AlmanacTerm();
				tempObj.setMingci(cursor.getString(cursor
						.getColumnIndex("mingci")));
				tempObj.setExplain(cursor.getString(cursor
						.getColumnIndex("explain")));
				tempArray.add(tempObj);
			}
		} catch (Exception ex3) {
		}
		cursor.close();
		database.close();
		return tempArray;
	}

	/**
	 * Every day of the calendar table, in table order, mapped like queryCalendarDay.
	 */
	public ArrayList queryAll() {
		ArrayList tempArray = new ArrayList();
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String sqlSql = "select [Year],[Month],[Day],[GanZhi],[Good],[Bad],[Chong],[Sha],[ZhengChong],[TaiShen],[JieQi],[JieRi]";
		sqlSql += " from  [aqioo_ChineseCalendar] ";
		Cursor cursor = database.rawQuery(sqlSql, null);
		try {
			while (cursor.moveToNext()) {
				FortuneInfo tempObj = new FortuneInfo();
				tempObj.setYear(cursor.getInt(0));
				tempObj.setMonth(cursor.getInt(1));
				tempObj.setDay(cursor.getInt(2));
				tempObj.setGanZhi(cursor.getString(3));
				tempObj.setYi(cursor.getString(4));
				tempObj.setJi(cursor.getString(5));
				tempObj.setChong(cursor.getString(6));
				tempObj.setSha(cursor.getString(7));
				tempObj.setZhengChong(cursor.getString(8));
				tempObj.setTaiShen(cursor.getString(9));
				tempObj.setJieQi(cursor.getString(10));
				tempObj.setJieRi(cursor.getString(11));
				tempArray.add(tempObj);
			}
		} catch (Exception ex) {
		}
		cursor.close();
		database.close();
		return tempArray;
	}
}

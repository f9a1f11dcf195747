package com.example.aqioo.android.Huangli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import unnamed.CalendarDayView;
import unnamed.DayClickHandler;
import unnamed.DayLongPressHandler;
import unnamed.OnDateSelectedListener;

/**
 * 月历的一页: six rows of seven day cells, Sunday first, for one month. It runs as a child of
 * HuangLiMonthPanelActivity, which passes "iyear" (the full year) and "imonth" (0-based).
 */
public class HuangLiMonthActivity extends Activity {
	// 日历格的颜色
	public static int specialReminderColor = 0xFFFF9800;
	public static int notCurrentBgColor = 0xFFF2F2F2;
	public static int notCurrentWordColor = 0xFFB0B0B0;
	public static int todayBgColor = 0xFFD32F2F;
	public static int mainColor = 0xFFD32F2F;
	public static int dayBgColor = Color.WHITE;
	// 农历文字大小, and the size of the day number; both follow the cell width
	public static float cellTextSize = 0;
	public static float cellPadding = 0;

	/**
	 * Static: the most recently created or resumed month panel registers itself here and gets
	 * every date tapped on any page (month 0-based).
	 */
	public static OnDateSelectedListener dateSelectedListener;

	// 选中的日期, month 0-based; 0 until a day is tapped
	public int selectedYear = 0;
	public int selectedMonth = 0;
	public int selectedDay = 0;
	public int selectedIndex = -1;
	/**
	 * Day offset from gridStartCalendar → index of a day that carries a note. The app keeps no
	 * notes, so it stays null and no corner mark is drawn.
	 */
	public Map noteIndexMap = null;
	// 第一格的日期
	public Calendar gridStartCalendar = Calendar.getInstance();
	private Calendar todayCalendar = Calendar.getInstance();
	private Calendar selectedCalendar = Calendar.getInstance();
	private ArrayList<CalendarDayView> dayCells = new ArrayList<CalendarDayView>();

	public static void setDateSelectedListener(OnDateSelectedListener listener) {
		dateSelectedListener = listener;
	}

	public static Calendar getTodayCalendar(HuangLiMonthActivity activity) {
		return activity.todayCalendar;
	}

	public static Calendar getSelectedCalendar(HuangLiMonthActivity activity) {
		return activity.selectedCalendar;
	}

	/** Days from b to a. */
	public static int daysBetween(HuangLiMonthActivity activity, Calendar a, Calendar b) {
		// Rounding instead of truncating keeps a 23- or 25-hour day across a daylight-saving
		// change at one day: 23 hours gives 0.958, which rounds to 1.
		return (int) Math.round((a.getTimeInMillis() - b.getTimeInMillis()) / 86400000.0);
	}

	/**
	 * Marks the cell of the selected date as selected and every other cell as not selected, and
	 * returns that cell (null when the date is not on this page).
	 */
	public static CalendarDayView getSelectedDayCell(HuangLiMonthActivity activity) {
		CalendarDayView selectedCell = null;
		// Cells hold the month 0-based, as Calendar.MONTH gives it, so selectedMonth must be
		// 0-based too.
		for (CalendarDayView cell : activity.dayCells) {
			boolean selected = cell.year == activity.selectedYear
					&& cell.month == activity.selectedMonth
					&& cell.day == activity.selectedDay;
			cell.setSelected(selected);
			if (selected) {
				selectedCell = cell;
			}
		}
		return selectedCell;
	}

	/** 打开所选日期的黄历 */
	public void openTodayPanel() {
		Intent intent = new Intent();
		intent.putExtra("iyear", selectedYear);
		// The today panel is given the month 1-based: a selectedMonth of 0 is sent as 1.
		intent.putExtra("imonth", selectedMonth + 1);
		intent.putExtra("iday", selectedDay);
		intent.setClass(this, HuangLiTodayPanelActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huangli_month);
		Intent intent = getIntent();
		int year = intent.getIntExtra("iyear", 0);
		int month = intent.getIntExtra("imonth", 0);

		// The same cell size as the panel gives the month area.
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// Seven cells share the width left after the week padding and 6 px, and the +1 makes up
		// for the truncated division. With weekPadding 24 on a 1080 px screen: (1080 - 30) / 7 + 1
		// = 151, and the height is 151 + 37 = 188.
		int cellWidth = (screenWidth - (HuangLiMonthPanelActivity.weekPadding + 6)) / 7 + 1;
		int cellHeight = cellWidth + cellWidth / 4;
		// These are static, so every page writes them and all pages see the values of the last
		// page created; a 151 px cell gives 30.2 and 50.3.
		cellTextSize = cellWidth / 5f;
		cellPadding = cellWidth / 3f;

		Calendar now = Calendar.getInstance();
		// clear() zeroes the time fields, so today and every grid date are midnights and
		// daysBetween gives 0 for the same day.
		todayCalendar.clear();
		todayCalendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));
		// The grid starts on the Sunday on or before the first of the month.
		gridStartCalendar.clear();
		gridStartCalendar.set(year, month, 1);
		// DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7. A first that falls on a Wednesday (4)
		// moves back 3 days, and one on a Sunday does not move.
		gridStartCalendar.add(Calendar.DAY_OF_MONTH,
				Calendar.SUNDAY - gridStartCalendar.get(Calendar.DAY_OF_WEEK));

		LinearLayout monthLayout = (LinearLayout) findViewById(R.id.lLayoutMonthDays);
		Calendar date = (Calendar) gridStartCalendar.clone();
		// Forty-two cells hold every month. The longest case, a 31-day month that starts on a
		// Saturday, fills 6 + 31 = 37 of them.
		for (int row = 0; row < 6; row++) {
			LinearLayout rowLayout = new LinearLayout(this);
			rowLayout.setOrientation(LinearLayout.HORIZONTAL);
			for (int column = 0; column < 7; column++) {
				// index is the day offset from gridStartCalendar, which is the key noteIndexMap
				// uses.
				int index = row * 7 + column;
				CalendarDayView cell = new CalendarDayView(this, cellWidth, cellHeight);
				boolean isToday = daysBetween(this, date, todayCalendar) == 0;
				// Sunday and Saturday are drawn in the main colour.
				boolean isWeekend = column == 0 || column == 6;
				cell.bind(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
						date.get(Calendar.DAY_OF_MONTH), isToday, isWeekend, month,
						noteIndexMap != null && noteIndexMap.containsKey(index));
				// Each cell gets its own handlers, bound to this page.
				cell.setItemClick(new DayClickHandler(this));
				cell.setItemLongPress(new DayLongPressHandler(this));
				rowLayout.addView(cell);
				dayCells.add(cell);
				date.add(Calendar.DAY_OF_MONTH, 1);
			}
			monthLayout.addView(rowLayout);
		}
	}
}

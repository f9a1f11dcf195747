/*
 * Tests the almanac screens against the content database that setUp installs before each test. The
 * day panel (HuangLiTodayPanelActivity) and the month panel (HuangLiMonthPanelActivity) are
 * ActivityGroups whose ViewPager pages are child activities, registered by page index in the local
 * activity manager; page() fetches the one on show. Helpers send real touch events to pagers,
 * cells and date wheels, and pickDate sets the date dialog's four wheels in order. Some tests open
 * and destroy a second panel or list while one stays open, to check that the header, 返回今日 and taps
 * still act on the panel that stayed.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;
import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;
import com.example.aqioo.android.Huangli.HuangliHead;
import com.example.aqioo.android.Huangli.HuangliJiRiActivity;
import com.example.aqioo.android.Huangli.HuangliNounParsinActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.YunShiActivity;
import com.example.aqioo.android.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CalendarDatePicker;
import unnamed.CalendarDayView;
import unnamed.DataManager;
import unnamed.DateSelectCallback;
import unnamed.DatabaseUpdater;

/** The almanac (黄历) jobs, on fixed dates inside the content database's rows. */
@RunWith(RobolectricTestRunner.class)
public class HuangliTest {

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		// Installs the content database before each test; the second argument is null.
		new DatabaseUpdater(RuntimeEnvironment.getApplication(), null).installDatabase();
	}

	static ActivityGroup openDay(int year, int month, int day) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuangLiTodayPanelActivity.class);
		// The month is 1-based, as are the months in the intents these screens send out.
		intent.putExtra("iyear", year).putExtra("imonth", month).putExtra("iday", day);
		return (ActivityGroup) Host.start(intent);
	}

	/** The child activity of the pager's current page. */
	static Activity page(ActivityGroup panel, int pagerId) {
		ViewPager pager = (ViewPager) panel.findViewById(pagerId);
		// The child activity is registered under its page index as a string, e.g. "5" for page 5.
		return panel.getLocalActivityManager().getActivity(String.valueOf(pager.getCurrentItem()));
	}

	static Activity dayPage(ActivityGroup panel) {
		return page(panel, R.id.mainToday_viewpager_today);
	}

	static int digit(Activity activity, int id) {
		// Returns the resource the digit image was created from, such as almanac_red_1.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** A finger drag across the view, from right to left when dx is negative. */
	static void swipe(View view, float dx) {
		long t = SystemClock.uptimeMillis();
		// Starts near the edge the drag leaves from. For width 1000 and dx -600, the finger goes
		// down at x 900, moves through 750, 600, 450 and 300 in 20 ms steps, and lifts at 300
		// after 100 ms.
		float x = dx < 0 ? view.getWidth() * 0.9f : view.getWidth() * 0.1f;
		float y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 4; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
	}

	static void tap(View view) {
		long t = SystemClock.uptimeMillis();
		// Down and up at (5, 5) in the view's coordinates, 50 ms apart, so the view sees a short
		// tap rather than a long press.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
	}

	/** Turns a wheel slowly until the item with this text is in the middle, and lets go. */
	static void turn(WheelView wheel, String item) {
		int index = -1;
		// Keeps the last item whose text matches; the assertion below fails when there is none.
		for (int i = 0; i < WheelView.getAdapterOf(wheel).getItemsCount(); i++) {
			if (item.equals(WheelView.getAdapterOf(wheel).getItem(i))) {
				index = i;
			}
		}
		assertTrue(item, index >= 0);
		int rows = index - wheel.getCurrentItem();
		if (rows == 0) {
			return;
		}
		// Dragging up moves to later items: going from item 2 to item 5 with 40 px items gives dy
		// -120, so the finger moves from y 300 to 180.
		float dy = -rows * WheelView.getItemHeightOf(wheel);
		long t = SystemClock.uptimeMillis();
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 300, 0));
		// The move takes a full second and the finger rests another second before lifting, a slow
		// drag rather than a fast fling.
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 20, 300 + dy, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 20, 300 + dy, 0));
		// Fails unless the wanted item ended up in the middle.
		assertEquals(item, wheel.getItemData());
	}

	/** Sets the wheels of the date dialog and confirms; mode is 公历 or 农历. */
	static void pickDate(Dialog dialog, String mode, int year, String month, String day) {
		// The order matters: the mode decides the years on offer, the year decides its months (a
		// lunar year may have 13), and the month decides its days.
		turn((WheelView) dialog.findViewById(R.id.models), mode);
		turn((WheelView) dialog.findViewById(R.id.years), String.valueOf(year));
		turn((WheelView) dialog.findViewById(R.id.months), month);
		turn((WheelView) dialog.findViewById(R.id.days), day);
		dialog.findViewById(R.id.btn_ok).performClick();
	}

	static Intent started() {
		// Read from the application's shadow rather than from one activity, since these intents
		// come from child pages, panels or dialogs.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void dayPageShowsTheDateSwipesADayAndGoesBackToToday() throws Exception {
		ActivityGroup panel = openDay(2026, 12, 12);
		Activity day = dayPage(panel);
		// Collects every visible text of the day page; each expected string must equal one of them
		// exactly.
		List<String> texts = Host.texts(day.getWindow().getDecorView());
		for (String shown : new String[] { "2026年12月", "射手座", "第50周", "Saturday", "星期六", "冬月初四",
				"丙午年庚子月庚申日", "12月7日大雪；12月22日冬至", "嫁娶.开市.入学.入宅.出行.交易.立券", "诉讼.安葬",
				"碓磨炉外东南", "甲寅", "南" }) {
			assertTrue(shown + " in " + texts, texts.contains(shown));
		}
		// A Saturday: the big digits are red.
		assertEquals(R.drawable.almanac_red_1, digit(day, R.id.ivDay1));
		assertEquals(R.drawable.almanac_red_2, digit(day, R.id.ivDay2));

		ViewPager pager = (ViewPager) panel.findViewById(R.id.mainToday_viewpager_today);
		int page = pager.getCurrentItem();
		// A leftward drag over 60% of the width turns to the next page, which is the next day;
		// idling for 500 ms lets the pager settle.
		swipe(pager, -pager.getWidth() * 0.6f);
		Host.idleUntil(() -> false, 500);
		assertEquals(page + 1, pager.getCurrentItem());
		day = dayPage(panel);
		assertEquals("冬月初五", text(day, R.id.textViewNongLi));
		assertEquals("星期日", text(day, R.id.textViewWeek_c));

		day.findViewById(R.id.backToday).performClick();
		// centerPage is today's page, and the header then shows the current year and month.
		assertEquals(HuangLiTodayPanelActivity.centerPage, pager.getCurrentItem());
		Calendar today = Calendar.getInstance();
		assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月",
				text(dayPage(panel), R.id.textViewYearMonth));
	}

	@Test
	public void digitsAreRedOnHolidaysGreenOnWorkdaysAndTheFestivalLineNamesTheDay() throws Exception {
		// Thursday, an ordinary workday.
		Activity day = dayPage(openDay(2026, 12, 10));
		assertEquals(R.drawable.almanac_green_1, digit(day, R.id.ivDay1));
		assertEquals(R.drawable.almanac_green_0, digit(day, R.id.ivDay2));
		assertEquals("", text(day, R.id.textViewJieRi));
		// Friday 1 January: a holiday keyed by the solar date, and a festival.
		day = dayPage(openDay(2027, 1, 1));
		assertEquals(R.drawable.almanac_red_1, digit(day, R.id.ivDay1));
		assertEquals("元旦", text(day, R.id.textViewJieRi));
		// 春节 2027, keyed by the lunar date: its new moon is at 23:56 on 6 February, Beijing time.
		day = dayPage(openDay(2027, 2, 6));
		assertEquals("正月初一", text(day, R.id.textViewNongLi));
		assertEquals("春节", text(day, R.id.textViewJieRi));
		// Monday 正月初三: a holiday keyed by the lunar date.
		day = dayPage(openDay(2027, 2, 8));
		assertEquals("正月初三", text(day, R.id.textViewNongLi));
		assertEquals(R.drawable.almanac_red_8, digit(day, R.id.ivDay1));
		// Tuesday 22 December: the solar term of the day, read from the month's JieQi.
		day = dayPage(openDay(2026, 12, 22));
		assertEquals(R.drawable.almanac_green_2, digit(day, R.id.ivDay2));
		assertEquals("冬至", text(day, R.id.textViewJieRi));
	}

	@Test
	public void aDayInTheLaterYearsShowsItsGanZhiYiJiAndMonthTerms() throws Exception {
		// 立春 2029: the year and the month turn on this day.
		Activity day = dayPage(openDay(2029, 2, 3));
		assertEquals("己酉年丙寅月甲子日", text(day, R.id.textViewNongLiYMD));
		assertEquals("开市.交易.入学.上任.嫁娶.求医", text(day, R.id.textViewYi));
		assertEquals("安葬.动土.破土.掘井", text(day, R.id.textViewJi));
		assertEquals("2月3日立春；2月18日雨水", text(day, R.id.textViewThisMonthJieRi));
		assertEquals("立春", text(day, R.id.textViewJieRi));
	}

	@Test
	public void aDayBeyondTheRowsShowsItsDateAndNoAlmanac() throws Exception {
		Activity day = dayPage(openDay(2031, 6, 12));
		// Past the database rows, the solar date, lunar date and sign are still worked out, but 宜
		// is empty and the 忌 dialog says 不详.
		assertEquals("2031年6月", text(day, R.id.textViewYearMonth));
		assertEquals("四月廿三", text(day, R.id.textViewNongLi));
		assertEquals("双子座", text(day, R.id.textViewAstro));
		assertEquals("", text(day, R.id.textViewYi));
		assertEquals(R.drawable.almanac_green_2, digit(day, R.id.ivDay2));
		day.findViewById(R.id.lLayoutViewJi).performClick();
		assertEquals("不详", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aTitleInThreePartsShowsTheYearAnimalAndOneInTwoPartsStillOpens() throws Exception {
		// Rewrites the GanZhi column of two days: one gets a title in two parts separated by /,
		// the other a title in three parts.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DatabaseUpdater.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
		String update = "update aqioo_ChineseCalendar set GanZhi = ? where Year = 2028 and Month = 6 and Day = ?";
		db.execSQL(update, new Object[] { "2028年6月15日/五月廿二", 15 });
		db.execSQL(update, new Object[] { "2028年6月16日/五月廿三/戊申年", 16 });
		db.close();
		Activity day = dayPage(openDay(2028, 6, 15));
		assertEquals("2028年6月15日/五月廿二", text(day, R.id.textViewNongLiYMD));
		// A two-part title is shown as it is, and the year-animal image is hidden.
		assertEquals(View.INVISIBLE, day.findViewById(R.id.ivYearSx).getVisibility());
		day = dayPage(openDay(2028, 6, 16));
		assertEquals(View.VISIBLE, day.findViewById(R.id.ivYearSx).getVisibility());
		// The third part selects the year-animal picture, here sx_big_hou.
		assertEquals(R.drawable.sx_big_hou, digit(day, R.id.ivYearSx));
	}

	@Test
	public void yiJiDetailsExplainEachTermAndTheFestivalTellsItsStory() throws Exception {
		// Each 宜 term of this day gets its own "term：explanation" line in the dialog, and the
		// lines are joined with newlines.
		Activity day = dayPage(openDay(2026, 12, 10));
		day.findViewById(R.id.lLayoutViewYi).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("今日宜", shadowOf(dialog).getTitle().toString());
		assertEquals("求医：延请医生诊病或前往就医。\n治病：医治疾病，包括手术等。\n破屋：拆除旧屋或围墙。\n坏垣：拆毁墙垣。",
				shadowOf(dialog).getMessage().toString());
		// A 破日: its 忌 is a phrase that is no term, and it is still shown.
		day.findViewById(R.id.lLayoutViewJi).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("今日忌", shadowOf(dialog).getTitle().toString());
		assertEquals("诸事不宜：诸事不宜", shadowOf(dialog).getMessage().toString());

		// 腊月初八, a Buddhist festival: tapping its line tells its story.
		day = dayPage(openDay(2027, 1, 15));
		assertEquals("腊月初八", text(day, R.id.textViewNongLi));
		assertEquals("释迦如来成道日", text(day, R.id.textViewJieRi));
		day.findViewById(R.id.textViewJieRi).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("释迦如来成道日", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("腊八粥"));
	}

	@Test
	public void headerPickerJumpsToALunarLeapMonthDay() throws Exception {
		// The header used below belongs to this panel, so the leap-month pick must land on it.
		ActivityGroup panel = openDay(2026, 12, 12);
		// A 吉日 list opened and closed meanwhile leaves the header's date to this panel.
		Activity jiri = Host.start(new Intent(RuntimeEnvironment.getApplication(), HuangliJiRiActivity.class)
				.putExtra("txtJiri", "入学").putExtra("txtBeginDate", "2026-12-01").putExtra("txtEndDate", "2026-12-31"));
		Host.controller(jiri).pause().stop().destroy();
		panel.findViewById(R.id.ChoseDate).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		turn((WheelView) dialog.findViewById(R.id.models), "农历");
		turn((WheelView) dialog.findViewById(R.id.years), "2025");
		// 2025 has a leap sixth month, right after the sixth.
		WheelView months = (WheelView) dialog.findViewById(R.id.months);
		// In that year the lunar month wheel lists 13 months, with the leap month at index 6.
		assertEquals(13, WheelView.getAdapterOf(months).getItemsCount());
		assertEquals("闰六月", WheelView.getAdapterOf(months).getItem(6));
		pickDate(dialog, "农历", 2025, "闰六月", "初一");

		ViewPager pager = (ViewPager) panel.findViewById(R.id.mainToday_viewpager_today);
		// The lunar day picked is the solar date given here, so the pager lands that many days
		// away from today's centre page.
		assertEquals(HuangLiTodayPanelActivity.centerPage + DataManager.daysFromToday(2025, 7, 25),
				pager.getCurrentItem());
		Activity day = dayPage(panel);
		assertEquals("2025年7月", text(day, R.id.textViewYearMonth));
		assertEquals("闰六月初一", text(day, R.id.textViewNongLi));
		assertEquals("乙巳年癸未月乙未日", text(day, R.id.textViewNongLiYMD));
		// A second day panel opened and closed meanwhile leaves 返回今日 to this one.
		Host.controller(panel).pause();
		Host.controller(openDay(2027, 1, 1)).pause().stop().destroy();
		Host.controller(panel).resume();
		day.findViewById(R.id.backToday).performClick();
		assertEquals(HuangLiTodayPanelActivity.centerPage, pager.getCurrentItem());
	}

	@Test
	public void termListShowsEveryTermWithItsExplanation() throws Exception {
		Activity day = dayPage(openDay(2026, 12, 12));
		day.findViewById(R.id.lLayoutMingCiJieXi).performClick();
		Intent intent = started();
		assertEquals(HuangliNounParsinActivity.class.getName(), intent.getComponent().getClassName());
		Activity terms = Host.start(intent);
		ListView list = (ListView) terms.findViewById(R.id.lv);
		// The term list has 42 rows, as many as the search dialog's term list.
		assertEquals(42, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("出行", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
		assertEquals("外出旅行、远行、观光游览。", ((TextView) row.findViewById(R.id.txtContent)).getText().toString());
		// Clicking a row opens a dialog titled with that term.
		list.performItemClick(row, 0, 0);
		assertEquals("出行", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	/** The cells of the month page that the pager shows, row by row. */
	static List<CalendarDayView> cells(ActivityGroup panel) {
		// The month grid is always six weeks of seven cells; the asserts fail on any other shape.
		ViewGroup grid = (ViewGroup) page(panel, R.id.main_viewpager).findViewById(R.id.lLayoutMonthDays);
		List<CalendarDayView> cells = new ArrayList<CalendarDayView>();
		assertEquals(6, grid.getChildCount());
		for (int row = 0; row < 6; row++) {
			ViewGroup week = (ViewGroup) grid.getChildAt(row);
			assertEquals(7, week.getChildCount());
			for (int column = 0; column < 7; column++) {
				cells.add((CalendarDayView) week.getChildAt(column));
			}
		}
		return cells;
	}

	/** Draws a cell as the screen would; returns the colour near its top left corner. */
	static int draw(CalendarDayView cell) {
		// Measures the cell exactly to the size in its layout params, lays it out at the origin
		// and draws it into an ARGB bitmap. Real pixels need the NATIVE graphics mode that the
		// month test requests.
		cell.measure(View.MeasureSpec.makeMeasureSpec(cell.getLayoutParams().width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(cell.getLayoutParams().height, View.MeasureSpec.EXACTLY));
		cell.layout(0, 0, cell.getMeasuredWidth(), cell.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
		cell.draw(new Canvas(bitmap));
		return bitmap.getPixel(3, 3);
	}

	/**
	 * month0 is 0-based like Calendar.MONTH; returns null when the grid holds no such cell.
	 */
	static CalendarDayView cell(List<CalendarDayView> cells, int month0, int day) {
		for (CalendarDayView cell : cells) {
			if (cell.month == month0 && cell.day == day) {
				return cell;
			}
		}
		return null;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void monthCalendarFromTheHubMarksDaysAndShowsTheTappedDay() throws Exception {
		// The month panel is reached from the GoToActivity hub's calendar button.
		Activity hub = Host.start(new Intent(RuntimeEnvironment.getApplication(), GoToActivity.class));
		hub.findViewById(R.id.goto_calendar).performClick();
		Intent intent = started();
		assertEquals(HuangLiMonthPanelActivity.class.getName(), intent.getComponent().getClassName());
		ActivityGroup panel = (ActivityGroup) Host.start(intent);
		ViewPager pager = (ViewPager) panel.findViewById(R.id.main_viewpager);
		Calendar now = Calendar.getInstance();
		CalendarDayView today = cell(cells(panel), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
		// Today's cell is flagged holiday and is painted with todayBgColor near its corner.
		assertTrue(today.holiday);
		assertEquals(HuangLiMonthActivity.todayBgColor, draw(today));

		// The year-month picker jumps to December 2026.
		panel.findViewById(R.id.txtYearMonth).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		turn((WheelView) dialog.findViewById(R.id.years), "2026");
		turn((WheelView) dialog.findViewById(R.id.months), "12");
		dialog.findViewById(R.id.btn_ok).performClick();
		assertEquals("2026-12", text(panel, R.id.txtYearMonth));
		List<CalendarDayView> cells = cells(panel);
		// The grid starts on the Sunday before 1 December.
		assertEquals(10, cells.get(0).month);
		assertEquals(29, cells.get(0).day);
		assertFalse(cells.get(0).currentMonth);
		String[][] labels = { { "11", "7", "大雪" }, { "11", "9", "冬月" }, { "11", "12", "初四" },
				{ "11", "24", "平安夜" }, { "11", "25", "阿弥陀佛圣诞" }, { "0", "1", "元旦" } };
		for (String[] label : labels) {
			CalendarDayView cell = cell(cells, Integer.parseInt(label[0]), Integer.parseInt(label[1]));
			// Each cell is drawn before its lunarText is compared; depending on the day, the label
			// is a solar term, a lunar month's name, a lunar day or a festival.
			draw(cell);
			assertEquals(label[2], cell.lunarText);
		}
		// The cell for month 0, day 1 is marked.
		assertTrue(cell(cells, 0, 1).marked);

		// A tap selects the day and shows its almanac below, also after a second month panel was
		// opened and closed; a second tap opens its day page.
		Host.controller(panel).pause();
		Host.controller(Host.start(intent)).pause().stop().destroy();
		Host.controller(panel).resume();
		CalendarDayView selected = cell(cells, 11, 12);
		// One tap selects the cell and fills the almanac fields under the grid; afterwards exactly
		// one cell is selected, and it is drawn in rili_selected.
		tap(selected);
		assertEquals("农历冬月初四", text(panel, R.id.textViewNongLi));
		assertEquals("丙午年庚子月庚申日", text(panel, R.id.textViewNongLiYMD));
		assertEquals("射手座", text(panel, R.id.textViewAstro));
		assertEquals("嫁娶.开市.入学.入宅.出行.交易.立券", text(panel, R.id.textViewYi));
		assertEquals("诉讼.安葬", text(panel, R.id.textViewJi));
		for (CalendarDayView cell : cells) {
			assertEquals(cell == selected, cell.selected);
		}
		assertEquals(panel.getResources().getColor(R.color.rili_selected), draw(selected));
		// A second tap on the selected cell starts the day panel, with a 1-based month.
		tap(selected);
		intent = started();
		assertEquals(HuangLiTodayPanelActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2026, intent.getIntExtra("iyear", 0));
		assertEquals(12, intent.getIntExtra("imonth", 0));
		assertEquals(12, intent.getIntExtra("iday", 0));

		// ▶ and ◀ move a month; so does a swipe.
		panel.findViewById(R.id.rlDownMonth).performClick();
		assertEquals("2027-1", text(panel, R.id.txtYearMonth));
		panel.findViewById(R.id.rlUpMonth).performClick();
		panel.findViewById(R.id.rlUpMonth).performClick();
		assertEquals("2026-11", text(panel, R.id.txtYearMonth));
		swipe(pager, -pager.getWidth() * 0.6f);
		Host.idleUntil(() -> false, 500);
		assertEquals("2026-12", text(panel, R.id.txtYearMonth));
		// In that grid, cells 0 and 1 are the last two days of the previous month, so cell 10 is
		// the ninth day of month index 11.
		assertEquals(11, cells(panel).get(10).month);
	}

	static String ymd(Calendar date) {
		// Zero-pads to four, two and two digits and turns Calendar's 0-based month into a 1-based
		// one; month index 0 with day 5 ends in -01-05.
		return String.format("%04d-%02d-%02d", date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
				date.get(Calendar.DAY_OF_MONTH));
	}

	@Test
	public void auspiciousDaySearchListsTheDaysWhoseYiHoldsTheTerm() throws Exception {
		ActivityGroup panel = openDay(2026, 12, 12);
		panel.findViewById(R.id.SearchJiri).performClick();
		Dialog search = ShadowDialog.getLatestDialog();
		// By default the range runs from today to two months later.
		Calendar end = Calendar.getInstance();
		assertEquals(ymd(end), ((TextView) search.findViewById(R.id.txtBeginDate)).getText().toString());
		end.add(Calendar.MONTH, 2);
		assertEquals(ymd(end), ((TextView) search.findViewById(R.id.txtEndDate)).getText().toString());

		// The header's selected term shows in its search dialog.
		((HuangliHead) panel.findViewById(R.id.huangliHead)).setSelectValue("出行");
		assertEquals("出行", ((TextView) search.findViewById(R.id.txtJiri)).getText().toString());
		// The term row opens a list dialog of all 42 terms; picking row 35 writes 入学 back into the
		// search dialog.
		search.findViewById(R.id.lLayoutJiri).performClick();
		ListView terms = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.spinner_list);
		assertEquals(42, terms.getAdapter().getCount());
		int position = 35;
		View row = terms.getAdapter().getView(position, null, terms);
		assertEquals("入学", ((TextView) row.findViewById(R.id.ItemTitle)).getText().toString());
		terms.performItemClick(row, position, position);
		assertEquals("入学", ((TextView) search.findViewById(R.id.txtJiri)).getText().toString());
		search.findViewById(R.id.lLayoutBeginDate).performClick();
		// Each date row opens the shared date dialog, and its picks fill the range.
		pickDate(ShadowDialog.getLatestDialog(), "公历", 2026, "12", "1");
		search.findViewById(R.id.lLayoutEndDate).performClick();
		pickDate(ShadowDialog.getLatestDialog(), "公历", 2026, "12", "31");
		search.findViewById(R.id.txtConfirm).performClick();

		Intent intent = started();
		assertEquals(HuangliJiRiActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("入学", intent.getStringExtra("txtJiri"));
		assertEquals("2026-12-01", intent.getStringExtra("txtBeginDate"));
		assertEquals("2026-12-31", intent.getStringExtra("txtEndDate"));
		Activity result = Host.start(intent);
		assertEquals("入学吉日(2026年12月1日 到 2026年12月31日)", text(result, R.id.txtJiriResult));
		ListView days = (ListView) result.findViewById(R.id.huangli_jiri_listview);
		// The 成, 收 and 开 days of December.
		String[] dates = { "1", "12", "13", "14", "24", "25", "26" };
		assertEquals(dates.length, days.getAdapter().getCount());
		View first = days.getAdapter().getView(1, null, days);
		// Row 1 shows the date, the lunar date, the 宜 line with the searched term in brackets, and
		// the 忌 line.
		assertEquals("[2026年12月12日, 农历 冬月初四, 宜：, 嫁娶.开市.[入学].入宅.出行.交易.立券, 忌：, 诉讼.安葬]",
				Host.texts(first).toString());
		for (int i = 0; i < dates.length; i++) {
			View day = days.getAdapter().getView(i, null, days);
			assertEquals("2026年12月" + dates[i] + "日", ((TextView) day.findViewById(R.id.txtYmd)).getText().toString());
		}
		// Clicking a result row starts the day panel for that date, with a 1-based month.
		days.performItemClick(first, 1, 1);
		intent = started();
		assertEquals(HuangLiTodayPanelActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2026, intent.getIntExtra("iyear", 0));
		assertEquals(12, intent.getIntExtra("imonth", 0));
		assertEquals(12, intent.getIntExtra("iday", 0));
	}

	@Test
	public void monthSearchOpenedAgainTakesTheDatesPickedInIt() throws Exception {
		ActivityGroup panel = (ActivityGroup) Host.start(new Intent(RuntimeEnvironment.getApplication(),
				HuangLiMonthPanelActivity.class));
		panel.findViewById(R.id.SearchJiri).performClick();
		Dialog first = ShadowDialog.getLatestDialog();
		first.findViewById(R.id.lLayoutBeginDate).performClick();
		pickDate(ShadowDialog.getLatestDialog(), "公历", 2026, "12", "1");
		// The first dialog is cancelled after its start date was picked; only the reopened
		// dialog's own picks may be sent.
		first.findViewById(R.id.txtCancel).performClick();
		assertFalse(first.isShowing());

		panel.findViewById(R.id.SearchJiri).performClick();
		Dialog second = ShadowDialog.getLatestDialog();
		second.findViewById(R.id.lLayoutBeginDate).performClick();
		pickDate(ShadowDialog.getLatestDialog(), "公历", 2026, "12", "5");
		second.findViewById(R.id.lLayoutEndDate).performClick();
		pickDate(ShadowDialog.getLatestDialog(), "公历", 2027, "1", "20");
		assertEquals("2026-12-05", ((TextView) second.findViewById(R.id.txtBeginDate)).getText().toString());
		second.findViewById(R.id.txtConfirm).performClick();
		Intent intent = started();
		assertEquals(HuangliJiRiActivity.class.getName(), intent.getComponent().getClassName());
		// No term was chosen in either dialog, so the default 嫁娶 is sent.
		assertEquals("嫁娶", intent.getStringExtra("txtJiri"));
		assertEquals("2026-12-05", intent.getStringExtra("txtBeginDate"));
		assertEquals("2027-01-20", intent.getStringExtra("txtEndDate"));
	}

	@Test
	public void yearMonthPickerOutsideYearMonthModeGivesAFullDate() throws Exception {
		Activity hub = Host.start(new Intent(RuntimeEnvironment.getApplication(), GoToActivity.class));
		int[] picked = new int[3];
		// The last argument, false, leaves year-month mode, so the dialog also has a day wheel and
		// the callback receives all three parts, with a 1-based month.
		Dialog dialog = new CalendarDatePicker().showYearMonthDialog(hub, 0, 0, Gravity.CENTER, new DateSelectCallback() {
			public void onDateSet(int year, int month, int day) {
				picked[0] = year;
				picked[1] = month;
				picked[2] = day;
			}
			public void onIndexSelected(int index) {
			}
			public void onDateTextSet(String date) {
			}
		}, false);
		pickDate(dialog, "公历", 2026, "12", "5");
		assertArrayEquals(new int[] { 2026, 12, 5 }, picked);
	}

	@Test
	public void readFortuneOffersMyDataWhoseBirthdayPickerGivesTheSign() throws Exception {
		ActivityGroup panel = openDay(2026, 12, 12);
		// SeeYueLi opens the month panel from the day panel.
		panel.findViewById(R.id.SeeYueLi).performClick();
		Intent intent = started();
		assertEquals(HuangLiMonthPanelActivity.class.getName(), intent.getComponent().getClassName());
		ActivityGroup month = (ActivityGroup) Host.start(intent);

		// With no profile saved, reading the fortune first offers to set one up; once the looper
		// has run, the positive button starts MyDataActivity.
		month.findViewById(R.id.textReadYunShi).performClick();
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您尚未设置个人资料，现在去设置？", shadowOf(offer).getMessage().toString());
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		intent = started();
		assertEquals(MyDataActivity.class.getName(), intent.getComponent().getClassName());

		// My data takes the birthday from the same date picker, here as a lunar date.
		ActivityController<MyDataActivity> myData = Robolectric.buildActivity(MyDataActivity.class, intent).setup();
		myData.get().findViewById(R.id.set_btn5).performClick();
		// A lunar birthday is converted: the field shows its solar date as year-month-day without
		// zero padding.
		pickDate(ShadowDialog.getLatestDialog(), "农历", 1990, "四月", "初八");
		assertEquals("1990-5-2", text(myData.get(), R.id.edit_birthday));
		// My data is paused and stopped before the fortune is requested again.
		myData.pause().stop();

		month.findViewById(R.id.textReadYunShi).performClick();
		intent = started();
		assertEquals(YunShiActivity.class.getName(), intent.getComponent().getClassName());
		// This time YunShiActivity starts, with the sign of that birthday in xzName.
		assertEquals("金牛座", intent.getStringExtra("xzName"));
	}
}

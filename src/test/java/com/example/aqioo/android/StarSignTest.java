/*
 * Robolectric tests for the 星座查询 grid, the sign result screen with its collapsible sections and
 * sign picker, the sign taken from My data, and the fortune screen's pages and tabs. Result
 * screens load behind a dialog, and waitLoading waits for the latest dialog to close after each
 * load. Screens that must react to a saved profile are built through controllers: they are stopped
 * while My data is saved and then restarted, and the restart is when they reread the profile.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.YunShiActivity;
import com.example.aqioo.android.view.CellTab;
import com.example.aqioo.android.view.CellTabGroup;
import com.example.aqioo.android.view.ScrollLayout;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DatabaseUpdater;

/** 星座查询, its sign picker and profile sign, and the fortune screen. */
@RunWith(RobolectricTestRunner.class)
public class StarSignTest {

	/**
	 * SIGNS and TILES are parallel arrays: the tile at index i must start the query for the sign
	 * at index i.
	 */
	static final String[] SIGNS = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座",
			"水瓶座", "双鱼座" };
	static final int[] TILES = { R.id.ivbaiyang, R.id.ivjinniu, R.id.ivshuangzi, R.id.ivjuxie, R.id.ivshizi, R.id.ivchunv,
			R.id.ivtianping, R.id.ivtianxie, R.id.ivsheshou, R.id.ivmoxie, R.id.ivshuiping, R.id.ivshuangyu };
	/**
	 * Each row holds the header to tap, the body text it shows or hides, and the title text.
	 */
	static final int[][] SECTIONS = {
			{ R.id.lLayoutChaxunResultGx, R.id.txtChaxunResultGxfx, R.id.txtChaxunResultGx },
			{ R.id.lLayoutChaxunResultYqd, R.id.txtChaxunResultYqdfx, R.id.txtChaxunResultYqd },
			{ R.id.lLayoutChaxunResultAiqing, R.id.txtChaxunResultAiqingfx, R.id.txtChaxunResultAiqing },
			{ R.id.lLayoutChaxunResultShiYe, R.id.txtChaxunResultShiYefx, R.id.txtChaxunResultShiYe },
			{ R.id.lLayoutChaxunResultLiCai, R.id.txtChaxunResultLiCaifx, R.id.txtChaxunResultLiCai },
			{ R.id.lLayoutChaxunResultNvXing, R.id.txtChaxunResultNvXingfx, R.id.txtChaxunResultNvXing },
			{ R.id.lLayoutChaxunResultNanXing, R.id.txtChaxunResultNanXingfx, R.id.txtChaxunResultNanXing } };

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		new DatabaseUpdater(RuntimeEnvironment.getApplication(), null).installDatabase();
	}

	/**
	 * The latest dialog is taken to be the loading one; the wait fails after 5000 ms.
	 */
	static void waitLoading() {
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(Host.idleUntil(() -> !loading.isShowing(), 5000));
	}

	/** Each section has its title and a text, and its header shows and hides the text. */
	static void sectionsOpenAndClose(Activity result, int[][] sections, String[] heads) {
		for (int i = 0; i < sections.length; i++) {
			assertEquals(heads[i], text(result, sections[i][2]));
			View body = result.findViewById(sections[i][1]);
			assertTrue(heads[i], text(result, sections[i][1]).length() > 10);
			int before = body.getVisibility();
			result.findViewById(sections[i][0]).performClick();
			assertEquals(heads[i], before == View.VISIBLE ? View.GONE : View.VISIBLE, body.getVisibility());
			result.findViewById(sections[i][0]).performClick();
			assertEquals(heads[i], before, body.getVisibility());
		}
	}

	/** Taps a sign tile of 星座查询 and opens the result screen it starts. */
	static ActivityController<AstrologyChaXunResultActivity> query(String sign) throws Exception {
		// Every tile is tapped once first, to check the sign name it passes. The sign asked for
		// must be in SIGNS, because its index picks the tile.
		Activity grid = Host.start(new Intent(RuntimeEnvironment.getApplication(), AstrologyChaXunActivity.class));
		for (int i = 0; i < SIGNS.length; i++) {
			grid.findViewById(TILES[i]).findViewById(R.id.icon).performClick();
			assertEquals(SIGNS[i], Host.nextStarted(grid).getStringExtra("xzName"));
		}
		grid.findViewById(TILES[Arrays.asList(SIGNS).indexOf(sign)]).findViewById(R.id.icon).performClick();
		// The result screen is returned as a controller so callers can stop and restart it around
		// My data.
		ActivityController<AstrologyChaXunResultActivity> controller = Robolectric
				.buildActivity(AstrologyChaXunResultActivity.class, Host.nextStarted(grid)).setup();
		waitLoading();
		return controller;
	}

	@Test
	public void signQueryShowsInfoAndSevenSectionsThatOpenAndCloseAndThePickerSwitchesSign() throws Exception {
		Activity result = query("狮子座").get();
		assertEquals("狮子座", text(result, R.id.astro_name));
		assertEquals("生日：7月23日-8月22日\n属性：火象星座，守护星太阳\n象征：权力与荣耀\n最佳配对：白羊座、射手座",
				text(result, R.id.astro_result_info));
		String[] heads = { "个性", "优缺点", "爱情", "事业", "理财", "女性", "男性" };
		for (int i = 0; i < heads.length; i++) {
			heads[i] = "狮子座" + heads[i];
		}
		sectionsOpenAndClose(result, SECTIONS, heads);
		// The double space of 优缺点 shows as one full-width space.
		assertTrue(text(result, R.id.txtChaxunResultYqdfx).contains("有领导力。　缺点"));

		// The icon opens the sign picker, and choosing a sign in it reloads the screen for that
		// sign.
		result.findViewById(R.id.xz_icon).findViewById(R.id.icon).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_shuiping).performClick();
		waitLoading();
		assertEquals("水瓶座", text(result, R.id.astro_name));
		assertTrue(text(result, R.id.astro_result_info).startsWith("生日：1月20日-2月18日"));
		assertEquals("水瓶座男性", text(result, R.id.txtChaxunResultNanXing));

		// The buttons map in order to whichScreen 0 to 3, and each passes the sign on show at that
		// moment.
		int[] buttons = { R.id.btn_ys_jr, R.id.btn_ys_mr, R.id.btn_ys_bz, R.id.btn_ys_by };
		for (int i = 0; i < buttons.length; i++) {
			result.findViewById(buttons[i]).performClick();
			Intent fortune = Host.nextStarted(result);
			assertEquals(YunShiActivity.class.getName(), fortune.getComponent().getClassName());
			assertEquals(i, fortune.getIntExtra("whichScreen", -1));
			assertEquals("水瓶座", fortune.getStringExtra("xzName"));
		}
	}

	@Test
	public void myDataSetsTheSignThatTheScreenShowsAndQueries() throws Exception {
		ActivityController<AstrologyChaXunResultActivity> controller = query("狮子座");
		Activity result = controller.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("您还没有设置个人资料", text(result, R.id.txtXzTip));
		assertEquals("设置", text(result, R.id.btn_astro_mydata));
		result.findViewById(R.id.btn_astro_mydata).performClick();
		Intent myData = Host.nextStarted(result);
		assertEquals(MyDataActivity.class.getName(), myData.getComponent().getClassName());
		controller.pause().stop();
		// A birthday of 03-25 falls in 白羊座, so that becomes the profile sign.
		NameAnalysisTest.saveMyData(myData, "李", "明", "男", "1990-03-25");

		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("白羊座", text(result, R.id.txtChaxunResultxz1));
		assertEquals("修改", text(result, R.id.btn_astro_mydata));
		// Resuming reloads the screen for the profile sign, so it waits for that load before it
		// checks the name.
		waitLoading();
		assertEquals("白羊座", text(result, R.id.astro_name));

		result.findViewById(R.id.xz_icon).findViewById(R.id.icon).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_juxie).performClick();
		waitLoading();
		assertEquals("巨蟹座", text(result, R.id.astro_name));
		// Tapping the profile sign label switches the screen back to that sign.
		result.findViewById(R.id.txtChaxunResultxz1).performClick();
		waitLoading();
		assertEquals("白羊座", text(result, R.id.astro_name));
	}

	/**
	 * A tab counts as selected when its bottom line is hidden.
	 */
	static boolean checked(CellTabGroup tabs, int i) {
		return tabs.getChildAt(i).findViewById(R.id.bottom_line).getVisibility() != View.VISIBLE;
	}

	@Test
	public void fortuneScreenFillsFourPagesAndItsTabsAndSwipesStayInStep() throws Exception {
		Activity result = query("狮子座").get();
		// This button passes whichScreen 2, so the fortune screen opens on page 2.
		result.findViewById(R.id.btn_ys_bz).performClick();
		ActivityController<YunShiActivity> controller = Robolectric.buildActivity(YunShiActivity.class, Host.nextStarted(result)).setup();
		Activity fortune = controller.get();
		waitLoading();
		ScrollLayout pages = (ScrollLayout) fortune.findViewById(R.id.scrolllayout);
		String[] parts = { "今日", "明日", "本周", "本月" };
		// The four pages fill separately, so the test waits until all four texts start with the
		// sign.
		assertTrue(Host.idleUntil(() -> Host.texts(pages).stream().filter(t -> t.startsWith("狮子座")).count() == 4, 5000));
		for (int i = 0; i < parts.length; i++) {
			String page = ((TextView) pages.getChildAt(i).findViewById(R.id.yunshi_text)).getText().toString();
			assertTrue(page, page.startsWith("狮子座" + parts[i] + "运势："));
		}
		assertEquals("狮子座", text(fortune, R.id.astro_name));
		CellTabGroup tabs = (CellTabGroup) fortune.findViewById(R.id.cells);
		assertEquals(2, pages.getCurScreen());
		assertTrue(checked(tabs, 2));

		((CellTab) tabs.getChildAt(0)).getTitleText().performClick();
		assertEquals(0, pages.getCurScreen());
		assertTrue(checked(tabs, 0) && !checked(tabs, 2));

		// A swipe to the left moves on one page, and its tab follows.
		int width = pages.getWidth();
		// A zero width would make the swipe distances below zero.
		assertTrue(width > 0);
		long down = SystemClock.uptimeMillis();
		// The finger goes down at 0.8 of the width and moves left in seven steps of 0.1, lifting
		// at 0.1 after 80 ms: a drag of 0.7 of the width.
		pages.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.8f, 50, 0));
		for (int step = 1; step <= 7; step++) {
			pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, width * (0.8f - 0.1f * step), 50, 0));
		}
		pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, width * 0.1f, 50, 0));
		assertEquals(1, pages.getCurScreen());
		assertTrue(checked(tabs, 1) && !checked(tabs, 0));

		// The fortune screen has its own My data button and refreshes its profile sign on restart,
		// as the result screen does.
		assertEquals("设置", text(fortune, R.id.btn_astro_mydata));
		fortune.findViewById(R.id.btn_astro_mydata).performClick();
		Intent myData = Host.nextStarted(fortune);
		assertEquals(MyDataActivity.class.getName(), myData.getComponent().getClassName());
		controller.pause().stop();
		NameAnalysisTest.saveMyData(myData, "李", "明", "男", "1990-03-25");
		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("白羊座", text(fortune, R.id.txtChaxunResultxz1));
		assertEquals("修改", text(fortune, R.id.btn_astro_mydata));
	}
}

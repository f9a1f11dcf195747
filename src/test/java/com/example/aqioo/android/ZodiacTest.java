/*
 * Tests the zodiac fortune screens against the content database that setUp installs. query opens
 * the animal grid and taps every tile to check the animal each start carries. It then builds the
 * result screen for one animal through an ActivityController, so tests can pause, stop and restart
 * it. Loading waits and section toggling come from StarSignTest, and saving the profile comes from
 * NameAnalysisTest.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DatabaseUpdater;

/** 生肖运势: the animal tiles, the result's sections, its picker, and the profile's animal. */
@RunWith(RobolectricTestRunner.class)
public class ZodiacTest {

	/**
	 * One character per animal, in the same order as TILES. Index i of one matches index i of the
	 * other, which query relies on.
	 */
	static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
	static final int[] TILES = { R.id.ivsx_shu, R.id.ivsx_niu, R.id.ivsx_hu, R.id.ivsx_tu, R.id.ivsx_long, R.id.ivsx_she,
			R.id.ivsx_ma, R.id.ivsx_yang, R.id.ivsx_hou, R.id.ivsx_ji, R.id.ivsx_gou, R.id.ivsx_zhu };
	/**
	 * Each row holds three views of one result section, in the order
	 * StarSignTest.sectionsOpenAndClose takes them. The seven rows match the seven headings in the
	 * first test.
	 */
	static final int[][] SECTIONS = {
			{ R.id.lLayoutSxysResultZy, R.id.txtSxysResultZyfx, R.id.txtSxysResultZy },
			{ R.id.lLayoutSxysResultGanQing, R.id.txtSxysResultGanQingfx, R.id.txtSxysResultGanQing },
			{ R.id.lLayoutSxysResultShiYe, R.id.txtSxysResultShiYefx, R.id.txtSxysResultShiYe },
			{ R.id.lLayoutSxysResultLiCai, R.id.txtSxysResultLiCaifx, R.id.txtSxysResultLiCai },
			{ R.id.lLayoutSxysResultGuiRen, R.id.txtSxysResultGuiRenfx, R.id.txtSxysResultGuiRen },
			{ R.id.lLayoutSxysResultBmf, R.id.txtSxysResultBmffx, R.id.txtSxysResultBmf },
			{ R.id.lLayoutSxysResultYunShi2014, R.id.txtSxysResultYunShi2014fx, R.id.txtSxysResultYunShi2014 } };

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		// The result screens read their texts from this database, so it must be in place before
		// any query.
		new DatabaseUpdater(RuntimeEnvironment.getApplication(), null).installDatabase();
	}

	/** Taps an animal tile of 生肖运势 and opens the result screen it starts. */
	static ActivityController<ZodiacYunShiResultActivity> query(String animal) throws Exception {
		Activity grid = Host.start(new Intent(RuntimeEnvironment.getApplication(), ZodiacYunShiActivity.class));
		for (int i = 0; i < TILES.length; i++) {
			// Each tile's icon is tapped in turn. nextStarted takes off the intent it started, so
			// only the chosen tile's intent is left after the loop.
			grid.findViewById(TILES[i]).findViewById(R.id.icon).performClick();
			// substring(i, i + 1) is the i-th animal; for i = 0 that is "鼠".
			assertEquals(ANIMALS.substring(i, i + 1), Host.nextStarted(grid).getStringExtra("zodiac"));
		}
		// indexOf maps the animal to its tile; "鼠" is at index 0, so TILES[0] is tapped again.
		grid.findViewById(TILES[ANIMALS.indexOf(animal)]).findViewById(R.id.icon).performClick();
		// setup() takes the activity through create, start and resume with the tile's intent.
		ActivityController<ZodiacYunShiResultActivity> controller = Robolectric
				.buildActivity(ZodiacYunShiResultActivity.class, Host.nextStarted(grid)).setup();
		// The result loads its texts after setup, so assertions must wait for loading to end.
		StarSignTest.waitLoading();
		return controller;
	}

	@Test
	public void zodiacFortuneShowsInfoAndSevenSectionsThatOpenAndCloseAndThePickerSwitchesAnimal() throws Exception {
		Activity result = query("鼠").get();
		assertEquals("生肖鼠", Host.text(result, R.id.zodiac_name));
		assertTrue(Host.text(result, R.id.zodiac_result_info).startsWith("属鼠的人出生于1960、1972"));
		String[] heads = { "属鼠人的总运", "属鼠人的感情运", "属鼠人的事业运", "属鼠人的财富运", "属鼠人的贵人运", "属鼠人本命佛", "属鼠人2014年运势预测" };
		StarSignTest.sectionsOpenAndClose(result, SECTIONS, heads);
		assertTrue(Host.text(result, R.id.txtSxysResultBmffx).contains("千手观音菩萨"));
		assertTrue(Host.text(result, R.id.txtSxysResultYunShi2014fx).contains("子午相冲"));

		// The zodiac icon opens the picker dialog. Choosing iv_yang reloads the result, so it
		// waits for loading again.
		result.findViewById(R.id.zodiac_icon).findViewById(R.id.icon).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_yang).performClick();
		StarSignTest.waitLoading();
		assertEquals("生肖羊", Host.text(result, R.id.zodiac_name));
		assertTrue(Host.text(result, R.id.txtSxysResultYunShi2014fx).contains("午未六合"));
		assertTrue(Host.text(result, R.id.txtSxysResultBmffx).contains("大日如来"));
	}

	@Test
	public void myDataSetsTheAnimalThatTheScreenShowsAndQueries() throws Exception {
		ActivityController<ZodiacYunShiResultActivity> controller = query("鼠");
		Activity result = controller.get();
		// Runs 600 ms of main-looper time so delayed work ends before the button text is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("设置", Host.text(result, R.id.btn_sxys_mydata));
		result.findViewById(R.id.btn_sxys_mydata).performClick();
		Intent myData = Host.nextStarted(result);
		assertEquals(MyDataActivity.class.getName(), myData.getComponent().getClassName());
		// Pausing and stopping matches leaving the result for MyDataActivity; the profile is saved
		// while the result is stopped.
		controller.pause().stop();
		// The birth date 1990-03-25 is the one for which the result must then show "生肖马".
		NameAnalysisTest.saveMyData(myData, "李", "明", "男", "1990-03-25");

		// Coming back through restart makes the screen read the saved profile. The button then
		// reads "修改" instead of "设置".
		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("生肖马", Host.text(result, R.id.txtSxysResultxz1));
		assertEquals("修改", Host.text(result, R.id.btn_sxys_mydata));
		StarSignTest.waitLoading();
		assertEquals("生肖马", Host.text(result, R.id.zodiac_name));

		result.findViewById(R.id.zodiac_icon).findViewById(R.id.icon).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_hu).performClick();
		StarSignTest.waitLoading();
		assertEquals("生肖虎", Host.text(result, R.id.zodiac_name));
		// Tapping the profile's animal entry queries it again, replacing the "生肖虎" picked in the
		// dialog.
		result.findViewById(R.id.txtSxysResultxz1).performClick();
		StarSignTest.waitLoading();
		assertEquals("生肖马", Host.text(result, R.id.zodiac_name));
		assertTrue(Host.text(result, R.id.txtSxysResultYunShi2014fx).contains("本命年值太岁"));
	}
}

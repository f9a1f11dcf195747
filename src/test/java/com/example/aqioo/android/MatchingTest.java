/*
 * Robolectric tests of the GoToActivity hub, its sign and zodiac match screens and its other
 * tiles. Before each test the Host is reset and the database is installed. fromHub starts a fresh
 * hub, taps one tile, checks which screen the started intent names and then starts that screen.
 * pick clicks a side of a match screen to open its picture dialog, then taps one picture in that
 * dialog. The match tests compare the side labels, the loading dialog and the result text for the
 * chosen pairs.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.astrology.AstrologyMatchActivity;
import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.zodiac.ZodiacMatchActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DatabaseUpdater;

/** 配对: the hub, its two matches and its other tiles. */
@RunWith(RobolectricTestRunner.class)
public class MatchingTest {

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		// Runs after Host.setUp, so every test finds the database installed in a freshly reset
		// host.
		new DatabaseUpdater(RuntimeEnvironment.getApplication(), null).installDatabase();
	}

	/** Taps a hub tile and opens the screen it starts. */
	static Activity fromHub(int tile, Class<?> expected) throws Exception {
		// A new hub is started on every call, so each tile in the loop is tapped on its own hub.
		Activity hub = Host.start(new Intent(RuntimeEnvironment.getApplication(), GoToActivity.class));
		hub.findViewById(tile).performClick();
		Intent intent = Host.nextStarted(hub);
		// Fails here, before the screen starts, if the tile leads somewhere else.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Host.start(intent);
	}

	/** Opens the picker of one side and taps one picture. */
	static void pick(Activity match, int side, int picture) {
		match.findViewById(side).performClick();
		// The latest dialog is the picture picker that the side click has just opened.
		ShadowDialog.getLatestDialog().findViewById(picture).performClick();
	}

	@Test
	public void signMatchShowsTheTextOfThePickedPair() throws Exception {
		Activity match = fromHub(R.id.goto_match_astrology, AstrologyMatchActivity.class);
		// Picking a picture on a side writes that sign into the side's label, as the next asserts
		// show.
		pick(match, R.id.ivNan, R.id.iv_shizi);
		pick(match, R.id.ivNv, R.id.iv_sheshou);
		assertEquals("狮子座", Host.text(match, R.id.tvNan));
		assertEquals("射手座", Host.text(match, R.id.tvNv));
		match.findViewById(R.id.btnGetResult).performClick();
		// The loading dialog shows its text while the match is being worked out.
		assertEquals("正在配对…", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.loading_wenzi)).getText().toString());
		StarSignTest.waitLoading();
		// Once a result is shown, the tip view is hidden and the result view holds the text.
		assertEquals(View.GONE, match.findViewById(R.id.textViewTip).getVisibility());
		assertEquals("狮子座男与射手座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。", Host.text(match, R.id.textViewTipOrResult));

		// The order matters: the first side is the man.
		pick(match, R.id.ivNan, R.id.iv_juxie);
		// New picks replace the earlier choices on both sides, so the same sign now sits on the
		// other side.
		pick(match, R.id.ivNv, R.id.iv_shizi);
		match.findViewById(R.id.btnGetResult).performClick();
		StarSignTest.waitLoading();
		assertEquals("巨蟹座男与狮子座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。", Host.text(match, R.id.textViewTipOrResult));
	}

	@Test
	public void zodiacMatchShowsTheTextOfThePickedPair() throws Exception {
		Activity match = fromHub(R.id.goto_match_zodiac, ZodiacMatchActivity.class);
		// The zodiac screen reuses the side and result ids of the sign screen, so the same pick
		// helper works here too.
		pick(match, R.id.ivNan, R.id.iv_ma);
		pick(match, R.id.ivNv, R.id.iv_yang);
		assertEquals("马", Host.text(match, R.id.tvNan));
		assertEquals("羊", Host.text(match, R.id.tvNv));
		match.findViewById(R.id.btnGetResult).performClick();
		StarSignTest.waitLoading();
		assertEquals("属马男与属羊女：午未六合，天作之合，相处和睦。配对指数99。", Host.text(match, R.id.textViewTipOrResult));
	}

	@Test
	public void hubTilesOfTheOtherScreensOpenThem() throws Exception {
		// tiles and screens are parallel arrays, so index i pairs a tile with the screen it must
		// open, and both arrays must keep the same length.
		int[] tiles = { R.id.goto_astrology_chaxun, R.id.goto_zodiac_yunshi, R.id.goto_zhougong_dream, R.id.goto_name_parse,
				R.id.goto_erotic, R.id.goto_calendar };
		Class<?>[] screens = { AstrologyChaXunActivity.class, ZodiacYunShiActivity.class, DreamMainActivity.class,
				NamePaseMainActivity.class, EroticMainActivity.class, HuangLiMonthPanelActivity.class };
		for (int i = 0; i < tiles.length; i++) {
			// The screen returned here is not checked further; the check inside fromHub is the
			// assertion.
			fromHub(tiles[i], screens[i]);
		}
	}
}

/*
 * Checks where the app goes after its splash: the guide screen on the first run, and later the
 * index with its pages and tiles. startApp launches through Host and waits for the intent that the
 * splash starts. Tests that need a later run first start the guide from one run, so the first-run
 * flag is stored, and then launch again. iconItems collects the index's tiles, and tileScreens
 * gives the screen class each tile title must open.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;
import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.FavoriteActivity;
import com.example.aqioo.android.common.IndexActivity;
import com.example.aqioo.android.common.SettingActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() throws Exception {
		Host.setUp();
	}

	/** Starts the app as the launcher does and returns the screen that the splash moves on to. */
	static Intent startApp() throws Exception {
		Activity splash = Host.launch();
		Intent[] next = new Intent[1];
		// Polls for up to 20 s. The lambda writes the intent into a one-element array because it
		// may only capture effectively final locals.
		assertTrue(Host.idleUntil(() -> (next[0] = Host.nextStarted(splash)) != null, 20000));
		// The splash must finish itself, or it would stay on the back stack behind the next
		// screen.
		assertTrue(splash.isFinishing());
		return next[0];
	}

	@Test
	public void firstStartShowsTheGuideThenTheIndex() throws Exception {
		Intent guide = startApp();
		assertEquals(CurrentActivity.class.getName(), guide.getComponent().getClassName());
		// getIntExtra's default of 0 makes this fail when the guide intent carries no layout id at
		// all.
		assertEquals(R.layout.activity_first_action, guide.getIntExtra("layoutId", 0));
		Activity current = Host.start(guide);
		// Once the guide screen has started, DataManager must no longer report a first start; the
		// next launch depends on this.
		assertFalse("the first-run flag is stored", new DataManager().isFirstStart(current));

		current.findViewById(R.id.first_start).performClick();
		assertEquals(IndexActivity.class.getName(), Host.nextStarted(current).getComponent().getClassName());
		assertTrue(current.isFinishing());
	}

	@Test
	public void laterStartGoesToTheIndexWithFourPagesAndDots() throws Exception {
		// Starting the guide screen from the first run stores the flag, so the second startApp
		// below leads to the index.
		Host.start(startApp());
		Intent index = startApp();
		assertEquals(IndexActivity.class.getName(), index.getComponent().getClassName());
		Activity activity = Host.start(index);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.vp);
		assertEquals(4, pager.getAdapter().getCount());
		for (int id : new int[] { R.id.v_dot0, R.id.v_dot1, R.id.v_dot2, R.id.v_dot3 }) {
			// Each of the four dots, one per pager page, must have a background set.
			assertNotNull(activity.findViewById(id).getBackground());
		}
	}

	/**
	 * Depth-first walk that adds tiles in layout order. It does not descend into an IconItem, so
	 * views inside a tile are never collected separately.
	 */
	static void iconItems(View view, List<IconItem> out) {
		if (view instanceof IconItem) {
			out.add((IconItem) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				iconItems(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** The screen each tile opens, by the tile's title, in the order of the apps menu. */
	static Map<String, Class<?>> tileScreens() {
		// LinkedHashMap keeps the insertion order. There are 12 titles, while the index test below
		// expects 8 tiles, so some entries go unused there.
		Map<String, Class<?>> screens = new LinkedHashMap<String, Class<?>>();
		screens.put("首页", IndexActivity.class);
		screens.put("收藏夹", FavoriteActivity.class);
		screens.put("设置", SettingActivity.class);
		screens.put("购买", BrowserActivity.class);
		screens.put("黄历", HuangLiTodayPanelActivity.class);
		screens.put("生肖运势", ZodiacYunShiActivity.class);
		screens.put("周公解梦", DreamMainActivity.class);
		screens.put("配对", GoToActivity.class);
		screens.put("姓名测试", NamePaseMainActivity.class);
		screens.put("星座查询", AstrologyChaXunActivity.class);
		screens.put("观音灵签", GuanyinActivity.class);
		screens.put("性爱指数", EroticMainActivity.class);
		return screens;
	}

	@Test
	public void eachIndexTileOpensItsScreen() throws Exception {
		Map<String, Class<?>> screens = tileScreens();
		Host.start(startApp());
		Activity index = Host.start(startApp());
		List<IconItem> tiles = new ArrayList<IconItem>();
		iconItems(index.getWindow().getDecorView(), tiles);
		// Every tile on the index must be found, counted over the whole decor view.
		assertEquals(8, tiles.size());
		for (IconItem tile : tiles) {
			String title = IconItem.getName(tile);
			// The click goes to the tile's inner icon view, not to the tile itself.
			tile.findViewById(R.id.icon).performClick();
			// nextStarted takes the intent off, so each tile's click is checked on its own.
			Intent intent = Host.nextStarted(index);
			assertNotNull(title, intent);
			// remove rather than get: a title that appears on two tiles, or that is not in the
			// map, yields null here and fails the test.
			assertEquals(title, screens.remove(title).getName(), intent.getComponent().getClassName());
			// The opened screen must not finish itself as soon as it starts.
			assertFalse(title, Host.start(intent).isFinishing());
		}
	}
}

/*
 * Tests the head bar on the settings screen. Back finishes the screen. The apps button opens a
 * dialog menu of 12 IconItem tiles, and each tile starts its screen and closes the menu. On four
 * settings sub-screens the apps button is hidden and the right-hand text finishes the screen.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.SetSendActivity;
import com.example.aqioo.android.common.SettingActivity;
import com.example.aqioo.android.common.ShareActivity;
import com.example.aqioo.android.view.IconItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The head bar (APPHead): back, the apps menu and the right-hand confirm text. */
@RunWith(RobolectricTestRunner.class)
public class HeadBarTest {
	/**
	 * The settings screen, started fresh before each test.
	 */
	Activity settings;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		settings = Host.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
	}

	@Test
	public void eachAppsMenuTileOpensItsScreenAndClosesTheMenu() throws Exception {
		// Maps each tile name to its screen class. The entries are walked in order while tile
		// counts up, so their order must match the tiles' order in the menu.
		Map<String, Class<?>> screens = StartTest.tileScreens();
		int tile = 0;
		for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
			// The previous latest dialog is kept so each round can prove that the menu was opened
			// anew.
			Dialog previous = ShadowDialog.getLatestDialog();
			settings.findViewById(R.id.headapps).performClick();
			Dialog menu = ShadowDialog.getLatestDialog();
			assertNotSame(previous, menu);
			assertTrue(menu.isShowing());
			List<IconItem> tiles = new ArrayList<IconItem>();
			StartTest.iconItems(menu.getWindow().getDecorView(), tiles);
			assertEquals(12, tiles.size());
			assertEquals(screen.getKey(), IconItem.getName(tiles.get(tile)));

			// The click goes to the tile's icon view.
			tiles.get(tile++).findViewById(R.id.icon).performClick();
			assertEquals(screen.getValue().getName(), Host.nextStarted(settings).getComponent().getClassName());
			// Waits up to 1 s for the menu to close before asserting it is gone.
			Host.idleUntil(() -> !menu.isShowing(), 1000);
			assertFalse(screen.getKey(), menu.isShowing());
		}
	}

	@Test
	public void backClosesTheScreen() throws Exception {
		assertEquals(View.VISIBLE, settings.findViewById(R.id.headapps).getVisibility());
		settings.findViewById(R.id.headback).performClick();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void theRightHandTextRunsTheScreensConfirm() throws Exception {
		// A LinkedHashMap keeps the rows in insertion order; each settings row id maps to the
		// screen it starts.
		Map<Integer, Class<?>> rows = new LinkedHashMap<Integer, Class<?>>();
		rows.put(R.id.set_btn2, MyDataActivity.class);
		rows.put(R.id.set_btn3, ShareActivity.class);
		rows.put(R.id.set_btn4, SetSendActivity.class);
		rows.put(R.id.set_btn5, CurrentActivity.class);
		for (Map.Entry<Integer, Class<?>> row : rows.entrySet()) {
			settings.findViewById(row.getKey()).performClick();
			Activity screen = Host.start(Host.nextStarted(settings));
			assertEquals(row.getValue(), screen.getClass());
			assertEquals(View.GONE, screen.findViewById(R.id.headapps).getVisibility());
			screen.findViewById(R.id.headfinish).performClick();
			assertTrue(row.getValue().getSimpleName(), screen.isFinishing());
		}
	}
}

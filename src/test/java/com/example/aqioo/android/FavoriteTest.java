/*
 * Drives the favourites screens under Robolectric. Each test stores favourites in one of two ways:
 * by tapping the favourite button on a dream or Guanyin result screen, or by saving a FavoriteItem
 * straight through DataManager. It then opens FavoriteActivity. The same activity class is the
 * overview when its layoutId is activity_favorite (one count per kind) and a kind's list when it
 * is activity_favorite_list, which list() reaches by tapping a kind's button and following the
 * started intent. Rows are read by asking the list adapter for fresh views, so assertions see the
 * adapter's current data.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Host.toast;
import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.example.aqioo.android.NameParse.NamePaseResultActivity;
import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.FavoriteActivity;
import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.dream.DreamResultActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;
import com.example.aqioo.android.view.CellTabGroup;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DataManager;
import unnamed.FavoriteItem;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/** Keeps a dream from its result screen, as the user does. */
	static void keepDream(String topic) throws Exception {
		// The topic travels in the "atopic" extra; a tap on a dream row later starts the result
		// screen with that same extra, as the deletion test checks.
		DreamResultActivity result = start(new Intent(app(), DreamResultActivity.class).putExtra("atopic", topic));
		// Gives the result screen 1500 ms of idle time before its favourite button is tapped.
		idle(1500);
		// The tap goes to the favourite view's inner core view, not to the favourite view itself.
		tap(result.findViewById(R.id.favorite).findViewById(R.id.core));
	}

	/**
	 * Keeps a Guanyin lot the way keepDream keeps a dream. GuanyinActivity shows the explanation
	 * page when its layoutId is activity_qian_jie, and qianNo picks the lot, so that number
	 * becomes the kept topic.
	 */
	static void keepLot(int number) throws Exception {
		GuanyinActivity explanation = start(new Intent(app(), GuanyinActivity.class)
				.putExtra("layoutId", R.layout.activity_qian_jie).putExtra("qianNo", number));
		idle(1500);
		tap(explanation.findViewById(R.id.favorite).findViewById(R.id.core));
	}

	/** A name-test or 性爱指数 favourite as their result screens store it (keyword surname|given name|sex). */
	static void keepName(String category, String surname, String givenName, String sex) {
		FavoriteItem item = new FavoriteItem();
		item.category = category;
		item.content = "您测试过的姓名:" + surname + givenName + "(" + sex + ")";
		// The list screen splits this keyword back into the Fname, Lname and Sex extras of the
		// result it reopens; 张|三|男 gives 张, 三 and 男.
		item.keyword = surname + "|" + givenName + "|" + sex;
		item.topic = "";
		// Every item kept this way gets this same fixed timestamp, so their order in a list cannot
		// come from the time.
		item.time = "2014-03-08 10:00:00";
		new DataManager().saveFavorite(app(), item);
	}

	static FavoriteActivity overview() throws Exception {
		return start(new Intent(app(), FavoriteActivity.class).putExtra("layoutId", R.layout.activity_favorite));
	}

	/**
	 * Taps one kind's button on a fresh overview and returns the list screen it starts, failing
	 * unless that screen was given the list layout.
	 */
	static FavoriteActivity list(int button) throws Exception {
		FavoriteActivity overview = overview();
		tap(overview.findViewById(button));
		FavoriteActivity list = follow(overview, FavoriteActivity.class);
		assertEquals(R.layout.activity_favorite_list, list.getIntent().getIntExtra("layoutId", 0));
		return list;
	}

	static ListView rows(Activity list) {
		return (ListView) list.findViewById(R.id.favorite_list);
	}

	static String row(Activity list, int position) {
		// Builds a new row view with a null convertView and takes its first visible text, e.g.
		// 您搜过梦蛇 for a kept dream about 蛇.
		return Host.texts(rows(list).getAdapter().getView(position, null, rows(list))).get(0);
	}

	@Test
	public void overviewCountsEachKindAndEachKindsListReopensItsResult() throws Exception {
		keepDream("蛇");
		keepLot(20);
		keepName(FavoriteItem.TYPE_NAME_TEST, "张", "三", "男");
		keepName(FavoriteItem.TYPE_EROTIC, "李", "四", "女");
		keepName(FavoriteItem.TYPE_EROTIC, "王", "五", "男");

		FavoriteActivity overview = overview();
		assertEquals("已收藏1条结果", text(overview, R.id.count_zgjm));
		assertEquals("已收藏1条结果", text(overview, R.id.count_gylq));
		assertEquals("已收藏1条结果", text(overview, R.id.count_xmcs));
		assertEquals("已收藏2条结果", text(overview, R.id.count_xazs));
		assertEquals(View.GONE, overview.findViewById(R.id.layout_btn_xzcx).getVisibility());

		FavoriteActivity dreams = list(R.id.layout_btn_zgjm);
		assertEquals(FavoriteItem.TYPE_DREAM, text(dreams, R.id.favorite_type));
		// Dream rows read 您搜过梦 followed by the topic.
		assertEquals("您搜过梦蛇", row(dreams, 0));
		tapRow(rows(dreams), 0);
		DreamResultActivity dream = follow(dreams, DreamResultActivity.class);
		idle(1500);
		assertEquals("梦见蛇", text(dream, R.id.txtDreamResultTitle));

		FavoriteActivity lots = list(R.id.layout_btn_gylq);
		// Lot rows show the number in Chinese numerals, a space, then the lot's name.
		assertEquals("第二十签 赵云救主", row(lots, 0));
		tapRow(rows(lots), 0);
		GuanyinActivity lot = follow(lots, GuanyinActivity.class);
		idle(1500);
		assertEquals("第二十签中签", text(lot, R.id.qian_title).replaceAll("\\s", ""));

		FavoriteActivity names = list(R.id.layout_btn_xmcs);
		tapRow(rows(names), 0);
		// The name-test result screen is not started; only the intent the list sends is inspected.
		Intent name = Host.nextStarted(names);
		assertEquals(NamePaseResultActivity.class.getName(), name.getComponent().getClassName());
		assertEquals("张 三 男", name.getStringExtra("Fname") + " " + name.getStringExtra("Lname") + " " + name.getStringExtra("Sex"));

		FavoriteActivity erotic = list(R.id.layout_btn_xazs);
		// The later of the two 性爱指数 favourites is listed first, so row 1 is the earlier 李四 one.
		assertEquals("您测试过的姓名:王五(男)", row(erotic, 0));
		tapRow(rows(erotic), 1);
		Intent couple = Host.nextStarted(erotic);
		assertEquals(EroticResultActivity.class.getName(), couple.getComponent().getClassName());
		assertEquals("李 四 女", couple.getStringExtra("Fname") + " " + couple.getStringExtra("Lname") + " " + couple.getStringExtra("Sex"));
	}

	@Test
	public void deletingOneAsksFirstAndTheRowsLeftOpenTheirOwnFavourites() throws Exception {
		keepDream("蛇");
		keepDream("猫");
		keepDream("狗");
		FavoriteActivity dreams = list(R.id.layout_btn_zgjm);
		// The newest dream is listed first: 狗, then 猫, then 蛇.
		assertEquals("您搜过梦狗", row(dreams, 0));

		rows(dreams).getAdapter().getView(0, null, rows(dreams)).findViewById(R.id.ItemBtn).performClick();
		// answer(NO) refuses the confirmation dialog and returns its message; the row count must
		// not change.
		assertEquals("确定要删除该收藏吗?", answer(NO));
		assertEquals(3, rows(dreams).getAdapter().getCount());

		rows(dreams).getAdapter().getView(0, null, rows(dreams)).findViewById(R.id.ItemBtn).performClick();
		answer(YES);
		assertEquals(dreams.getString(R.string.favorite_del_ok), toast());
		assertEquals(2, rows(dreams).getAdapter().getCount());
		// Once 狗 is removed the rows shift up, and the stored favourites shrink to two just as the
		// adapter does.
		assertEquals("您搜过梦猫", row(dreams, 0));
		assertEquals(2, new DataManager().getFavorites(dreams, FavoriteItem.TYPE_DREAM).size());
		tapRow(rows(dreams), 0);
		assertEquals("猫", Host.nextStarted(dreams).getStringExtra("atopic"));

		View row = rows(dreams).getAdapter().getView(1, null, rows(dreams));
		// A long press on row 1 (蛇) followed by context item 0 is the second way to delete. After
		// YES only 猫 is left, and row 0 still opens it.
		rows(dreams).getOnItemLongClickListener().onItemLongClick(rows(dreams), row, 1, 1);
		dreams.onContextItemSelected(new RoboMenuItem(0));
		answer(YES);
		assertEquals(1, rows(dreams).getAdapter().getCount());
		tapRow(rows(dreams), 0);
		assertEquals("猫", Host.nextStarted(dreams).getStringExtra("atopic"));
	}

	@Test
	public void clearingAKindAsksFirstAndEmptiesIt() throws Exception {
		keepLot(1);
		keepLot(2);
		FavoriteActivity lots = list(R.id.layout_btn_gylq);
		tap(lots.findViewById(R.id.favorites_clear).findViewById(R.id.core));
		assertEquals("确定要清空该栏目所有收藏记录吗?", answer(YES));
		assertEquals(0, rows(lots).getAdapter().getCount());
		// Once a kind is emptied, DataManager returns null for it rather than an empty list.
		assertNull(new DataManager().getFavorites(lots, FavoriteItem.TYPE_FORTUNE));

		Dialog last = ShadowAlertDialog.getLatestDialog();
		tap(lots.findViewById(R.id.favorites_clear).findViewById(R.id.core));
		// The latest dialog is still the same object, which shows that the second clear asked
		// nothing.
		assertSame("nothing left to clear: no question", last, ShadowAlertDialog.getLatestDialog());
		assertEquals("已收藏0条结果", text(overview(), R.id.count_gylq));
	}

	@Test
	public void theWebTabOpensTheBrowserAndTheLocalTabStaysSelected() throws Exception {
		FavoriteActivity overview = overview();
		CellTabGroup tabs = (CellTabGroup) overview.findViewById(R.id.cells);
		List<?> cells = tabs.getCellTabList();
		// Tab 1 is the web tab: a tap on its title text starts BrowserActivity with the favourites
		// page address in the "url" extra.
		tap(((com.example.aqioo.android.view.CellTab) cells.get(1)).getTitleText());
		Intent web = Host.nextStarted(overview);
		assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://www.horoscope.example/User/Favorites", web.getStringExtra("url"));
		// After that tap, tab 0's bottom line is INVISIBLE and tab 1's is VISIBLE.
		assertEquals(View.INVISIBLE, ((View) cells.get(0)).findViewById(R.id.bottom_line).getVisibility());
		assertEquals(View.VISIBLE, ((View) cells.get(1)).findViewById(R.id.bottom_line).getVisibility());
	}
}

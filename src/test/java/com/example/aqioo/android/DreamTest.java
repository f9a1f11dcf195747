/*
 * Robolectric tests of the dream screens. Picking a category and then a dream opens an
 * interpretation with four related dreams. Tapping a related dream reloads the same screen,
 * favouriting stores one FavoriteItem, and do_again returns to the main screen. Pregnancy dreams
 * keep their own title. Search warns on empty or unknown input, suggests matches and trims the
 * keyword. A later toast belongs to the new screen. The helpers read the related texts without
 * brackets and fetch the single dream favourite.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Host.toast;
import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.aqioo.android.dream.DreamClassListActivity;
import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.dream.DreamResultActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DataManager;
import unnamed.FavoriteItem;

@RunWith(RobolectricTestRunner.class)
public class DreamTest {
	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	static List<String> related(DreamResultActivity result) {
		List<String> out = new ArrayList<String>();
		// The related texts are shown in square brackets; the regex strips every [ and ] so only
		// the dream word is left.
		for (int id : new int[] { R.id.textViewDreamResult1, R.id.textViewDreamResult2, R.id.textViewDreamResult3, R.id.textViewDreamResult4 }) {
			out.add(text(result, id).replaceAll("[\\[\\]]", ""));
		}
		return out;
	}

	static FavoriteItem onlyFavorite(android.content.Context context) {
		// Asserts that exactly one dream favourite is stored, so each test saves a single
		// favourite.
		ArrayList<?> stored = new DataManager().getFavorites(context, FavoriteItem.TYPE_DREAM);
		assertEquals(1, stored.size());
		return (FavoriteItem) stored.get(0);
	}

	@Test
	public void categoryThenDreamThenInterpretationWithRelatedDreamsFavouriteAndAgain() throws Exception {
		DreamMainActivity main = start(DreamMainActivity.class);
		ListView categories = (ListView) main.findViewById(R.id.dreamListView);
		// There are eleven categories. Row 2 opens six dreams, and each row shows a numbered
		// prefix and the dream word, for example 1、 and 蛇.
		assertEquals(11, categories.getAdapter().getCount());
		tapRow(categories, 2);
		DreamClassListActivity animals = follow(main, DreamClassListActivity.class);
		ListAdapter dreams = ((ListView) animals.findViewById(R.id.dreamclassListView)).getAdapter();
		assertEquals(6, dreams.getCount());
		assertEquals("[1、, 蛇]", Host.texts(dreams.getView(0, null, null)).toString());

		tapRow((ListView) animals.findViewById(R.id.dreamclassListView), 0);
		DreamResultActivity result = follow(animals, DreamResultActivity.class);
		// The test idles 1.5 seconds before reading the result texts.
		idle(1500);
		assertEquals("梦见蛇", text(result, R.id.txtDreamResultTitle));
		assertTrue(text(result, R.id.txtDreamResult).startsWith("梦见蛇，多主财运将至"));
		List<String> related = related(result);
		assertEquals(4, related.size());
		// Each related word must be a substring of the five-word list, so it is one of the
		// category's other dreams and never 蛇 itself.
		for (String topic : related) {
			assertTrue(topic, "青蛙 狗 猫 老虎 鱼".contains(topic));
		}

		// Tapping the third related dream reloads this same activity without starting another. Its
		// new related list must leave out the dream now shown.
		String other = related.get(2);
		tap(result.findViewById(R.id.textViewDreamResult3));
		idle(1500);
		assertEquals("梦见" + other, text(result, R.id.txtDreamResultTitle));
		assertEquals(null, Host.nextStarted(result));
		assertTrue(related(result).toString(), !related(result).contains(other));

		// The favourite's content is the word prefixed with 您搜过梦, and its keyword is the bare
		// word.
		tap(result.findViewById(R.id.favorite).findViewById(R.id.core));
		assertEquals(result.getString(R.string.favorite_in_ok), toast());
		FavoriteItem saved = onlyFavorite(result);
		assertEquals("您搜过梦" + other, saved.content);
		assertEquals(other, saved.keyword);

		tap(result.findViewById(R.id.do_again).findViewById(R.id.core));
		follow(result, DreamMainActivity.class);
	}

	@Test
	public void pregnancyDreamsShowTheirTitleWithoutAnExtraPrefix() throws Exception {
		DreamMainActivity main = start(DreamMainActivity.class);
		tapRow((ListView) main.findViewById(R.id.dreamListView), 0);
		DreamClassListActivity list = follow(main, DreamClassListActivity.class);
		tapRow((ListView) list.findViewById(R.id.dreamclassListView), 1);
		DreamResultActivity result = follow(list, DreamResultActivity.class);
		idle(1500);
		// Pregnancy titles already begin with 孕妇梦见, so no extra 梦见 is added. Every related dream
		// is another pregnancy dream.
		assertEquals("孕妇梦见龙", text(result, R.id.txtDreamResultTitle));
		for (String topic : related(result)) {
			assertTrue(topic, topic.startsWith("孕妇梦见") && !topic.equals("孕妇梦见龙"));
		}
	}

	@Test
	public void searchSuggestsAfterOneCharacterAndOpensOnlyAKnownDream() throws Exception {
		DreamMainActivity main = start(DreamMainActivity.class);
		AutoCompleteTextView input = (AutoCompleteTextView) main.findViewById(R.id.dtxtDream1);
		// An empty search only shows a toast and starts nothing.
		tap(main.findViewById(R.id.btnDream1));
		assertEquals("请输入你的梦境关键字", toast());
		assertEquals(null, Host.nextStarted(main));

		// A word missing from the data shows a not-found toast that quotes it, and starts nothing.
		input.setText("猫头鹰");
		tap(main.findViewById(R.id.btnDream1));
		assertEquals("找不到“猫头鹰”这个梦境，请输入准确的关键词", toast());
		assertEquals(null, Host.nextStarted(main));

		input.setText("狗");
		ListAdapter suggestions = input.getAdapter();
		// Suggestions appear from one character: 狗 yields 狗 and 被狗咬. The test polls for up to 5
		// seconds because AutoCompleteTextView filters asynchronously.
		assertTrue(Host.idleUntil(() -> suggestions.getCount() == 2, 5000));
		assertEquals("狗", suggestions.getItem(0));
		assertEquals("被狗咬", suggestions.getItem(1));

		// The trailing space is trimmed, so the title, keyword and favourite content all use 被狗咬
		// without it.
		input.setText("被狗咬 ");
		tap(main.findViewById(R.id.btnDream1));
		DreamResultActivity result = follow(main, DreamResultActivity.class);
		idle(1500);
		assertEquals("梦见被狗咬", text(result, R.id.txtDreamResultTitle));
		assertTrue(text(result, R.id.txtDreamResult).contains("防范朋友间的误会"));

		tap(result.findViewById(R.id.favorite).findViewById(R.id.core));
		FavoriteItem saved = onlyFavorite(result);
		assertEquals("您搜过梦被狗咬", saved.content);
		assertEquals("被狗咬", saved.keyword);
	}

	@Test
	public void aToastFromAnotherScreenNoLongerHoldsAClosedOne() throws Exception {
		DreamMainActivity first = start(DreamMainActivity.class);
		tap(first.findViewById(R.id.btnDream1));
		first.finish();
		Host.controller(first).pause().stop().destroy();
		DreamMainActivity second = start(DreamMainActivity.class);
		tap(second.findViewById(R.id.btnDream1));
		assertEquals("请输入你的梦境关键字", toast());
		assertNotSame(first, ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mContext"));
	}
}

/*
 * Robolectric tests of the index screen's banners and page analytics, with the index reached the
 * way a first start reaches it: launcher, guide, then the guide's start button. A connectivity
 * broadcast makes the index fetch banners from the test server, and bannersLoaded polls until
 * every page of the pager is a clickable ImageView. The second test destroys the index, starts a
 * new process and checks that the banners and their links come back without another broadcast. The
 * third test reads the analytics events by reflection and compares them with a pause and resume.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.IndexActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The index's banners: synced from the content server on a connectivity change, stored, shown and tapped. */
@RunWith(RobolectricTestRunner.class)
public class IndexBannerTest {

	@Before
	public void setUp() throws Exception {
		// Runs before every test, so openIndex and the server URLs used in the assertions start
		// from a fresh Host.
		Host.setUp();
	}

	/** The index as a first start reaches it: launcher, guide, its start button. */
	static IndexActivity openIndex() throws Exception {
		// startApp comes from StartTest; on a first start the launcher opens the guide screen.
		Activity guide = Host.start(StartTest.startApp());
		guide.findViewById(R.id.first_start).performClick();
		// The index is whatever the guide started after the click, so the cast fails if the guide
		// opens another screen.
		return (IndexActivity) Host.start(Host.nextStarted(guide));
	}

	/** Waits until each of the four banner slots has a loaded image. */
	static boolean bannersLoaded(IndexActivity index) {
		// Gives up after a 20000 limit and returns false, which each caller asserts on.
		return Host.idleUntil(() -> {
			for (View page : IndexActivity.getPageViews(index)) {
				// A slot counts as loaded only when its view is both clickable and an ImageView;
				// one failing page keeps the poll waiting.
				if (!(page.isClickable() && page instanceof ImageView)) {
					return false;
				}
			}
			return true;
		}, 20000);
	}

	/** The page events (code, page) that the analytics reporter has stored so far. */
	static List<String> pageEvents() throws Exception {
		// Found by name and made accessible because the class sits outside this package; invoking
		// with a null receiver means getEvents is static.
		Method getEvents = Class.forName("unnamed.EventStore").getDeclaredMethod("getEvents");
		getEvents.setAccessible(true);
		JSONArray events = (JSONArray) getEvents.invoke(null);
		List<String> out = new ArrayList<String>();
		// A null array from the store gives an empty list rather than an error.
		for (int i = 0; events != null && i < events.length(); i++) {
			// Each event is a JSON array with an int code at index 0 and a page name at index 1,
			// joined as, for example, "3 common.IndexActivity".
			out.add(events.getJSONArray(i).getInt(0) + " " + events.getJSONArray(i).getString(1));
		}
		return out;
	}

	@Test
	public void connectivityChangeSyncsTheBannersAndATapOpensTheLink() throws Exception {
		IndexActivity index = openIndex();
		ViewPager pager = (ViewPager) index.findViewById(R.id.vp);
		// Keeps the first page as it was before the sync so the test can later show that it was
		// replaced.
		View shown = IndexActivity.getPageViews(index).get(0);
		shown.performClick();
		assertNull("a default banner has no link", Host.nextStarted(index));

		// The connectivity broadcast is what starts the banner sync; nothing is fetched before it.
		index.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertTrue(bannersLoaded(index));
		ImageView banner = (ImageView) IndexActivity.getPageViews(index).get(0);
		assertSame("the page on screen shows the loaded banner", pager, banner.getParent());
		// The old page view has been detached from the pager, not reused.
		assertFalse(shown.getParent() == pager);
		// The loaded bitmap is 160 pixels wide, which tells it apart from the default image.
		assertEquals(160, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());

		banner.performClick();
		Intent browser = Host.nextStarted(index);
		assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
		// Slot 0 links to ads/1.html on the test server.
		assertEquals(Host.server.url + "ads/1.html", browser.getStringExtra("url"));
	}

	@Test
	public void storedBannersShowAtTheNextStart() throws Exception {
		IndexActivity first = openIndex();
		first.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertTrue(bannersLoaded(first));
		// The first index is fully destroyed before the new process, so the banners can only come
		// from storage.
		Host.controller(first).pause().stop().destroy();

		Host.newProcess();
		// Starts the index directly, skipping the launcher and the guide.
		IndexActivity index = (IndexActivity) Host.start(new Intent(first, IndexActivity.class));
		List<View> pages = IndexActivity.getPageViews(index);
		for (int slot = 0; slot < 4; slot++) {
			assertNotNull(((ImageView) pages.get(slot)).getDrawable());
			pages.get(slot).performClick();
			// Slot n opens ads/(n+1).html, for example slot 0 gives ads/1.html and slot 3 gives
			// ads/4.html.
			assertEquals(Host.server.url + "ads/" + (slot + 1) + ".html", Host.nextStarted(index).getStringExtra("url"));
		}
	}

	@Test
	public void analyticsFollowTheIndexPagesWithoutBreakingIt() throws Exception {
		IndexActivity index = openIndex();
		// Events logged during start-up are counted first, so only events after this point are
		// checked.
		int before = pageEvents().size();
		Host.controller(index).pause().resume();
		assertTrue(Host.idleUntil(() -> {
			try {
				// A reflection failure counts as not yet, so the poll runs on until the 5000
				// limit.
				return pageEvents().size() >= before + 2;
			} catch (Exception e) {
				return false;
			}
		}, 5000));
		List<String> events = pageEvents();
		// The first new event, from the pause, has code 3; the second, from the resume, has code
		// 2.
		assertEquals("3 common.IndexActivity", events.get(before));
		assertEquals("2 common.IndexActivity", events.get(before + 1));
		assertFalse(index.isFinishing());
		// The pager still holds its four banner pages after the analytics calls.
		assertEquals(4, ((ViewPager) index.findViewById(R.id.vp)).getAdapter().getCount());
	}
}

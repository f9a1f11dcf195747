/*
 * Robolectric tests of BrowserActivity. They cover which page it loads first, how its back and
 * forward icons follow history, refresh, the timeout and no-network error texts, handing mailto
 * and tel links to another app, and restoring saved cookies only for the home site. The helper web
 * takes the WebView out of the weblayout container, and icon reads which drawable resource an
 * ImageButton shows.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.example.aqioo.android.common.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/**
	 * Assumes the activity puts its WebView as the first child of the weblayout LinearLayout.
	 */
	static WebView web(BrowserActivity browser) {
		return (WebView) ((LinearLayout) browser.findViewById(R.id.weblayout)).getChildAt(0);
	}

	/**
	 * Returns the resource id the button's drawable was created from, so icon states compare as
	 * R.drawable ids.
	 */
	static int icon(BrowserActivity browser, int id) {
		return shadowOf(((ImageButton) browser.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensTheGivenPageOrElseTheHomePage() throws Exception {
		// A url extra is loaded as given; with no extra the activity loads the home page instead.
		BrowserActivity given = start(new Intent(app(), BrowserActivity.class).putExtra("url", "http://www.vendor.example/Pay/FastPurchase"));
		assertEquals("http://www.vendor.example/Pay/FastPurchase", shadowOf(web(given)).getLastLoadedUrl());
		assertEquals("http://www.home.example", shadowOf(web(start(BrowserActivity.class))).getLastLoadedUrl());
	}

	@Test
	public void backAndForwardIconsFollowTheHistoryAndRefreshReloads() throws Exception {
		BrowserActivity browser = start(BrowserActivity.class);
		WebView web = web(browser);
		ShadowWebView shadow = shadowOf(web);
		// Runs the page-load callbacks first, so the client has seen one finished load before
		// history is built.
		shadow.performSuccessfulPageLoadClientCallbacks();
		WebViewClient client = shadow.getWebViewClient();

		// With two history entries and the news page last, the expected icons are b_back1 and
		// b_forward2.
		shadow.pushEntryToHistory("http://www.home.example");
		client.shouldOverrideUrlLoading(web, "http://www.home.example/news");
		shadow.pushEntryToHistory("http://www.home.example/news");
		// Lets posted UI work run before the icons are read.
		idle(100);
		assertEquals("http://www.home.example/news", shadow.getLastLoadedUrl());
		assertEquals(R.drawable.b_back1, icon(browser, R.id.goback));
		assertEquals(R.drawable.b_forward2, icon(browser, R.id.goforward));

		// Going back and then finishing the first page swaps both icons, to b_back2 and
		// b_forward1.
		tap(browser.findViewById(R.id.goback));
		assertEquals(1, shadow.getGoBackInvocations());
		client.onPageFinished(web, "http://www.home.example");
		assertEquals(R.drawable.b_back2, icon(browser, R.id.goback));
		assertEquals(R.drawable.b_forward1, icon(browser, R.id.goforward));

		tap(browser.findViewById(R.id.goforward));
		assertEquals(1, shadow.getGoForwardInvocations());
		tap(browser.findViewById(R.id.refresh));
		assertEquals(1, shadow.getReloadInvocations());
		// After these successful loads the error view stays hidden.
		assertEquals(View.GONE, browser.findViewById(R.id.web_error).getVisibility());
	}

	@Test
	public void offlineAndTimedOutPagesShowTheirErrorText() throws Exception {
		BrowserActivity browser = start(BrowserActivity.class);
		WebView web = web(browser);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// A page that starts but gets no finish within 30 seconds of idle time shows the timeout
		// text.
		client.onPageStarted(web, "http://www.home.example", null);
		idle(30000);
		assertEquals(View.VISIBLE, browser.findViewById(R.id.web_error).getVisibility());
		assertEquals("网络连接超时", text(browser, R.id.web_error));

		ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, a refresh shows the check-connection text rather than the
		// timeout text.
		shadowOf(network).setActiveNetworkInfo(null);
		tap(browser.findViewById(R.id.refresh));
		assertEquals(View.VISIBLE, browser.findViewById(R.id.web_error).getVisibility());
		assertEquals("请检查网络连接是否开启", text(browser, R.id.web_error));
	}

	@Test
	public void mailAndPhoneLinksGoToAnotherApp() throws Exception {
		BrowserActivity browser = start(BrowserActivity.class);
		WebView web = web(browser);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// Each non-web scheme must start an ACTION_VIEW intent with the link as its data, while
		// the WebView stays on the home page.
		for (String link : new String[] { "mailto:service@horoscope.example", "tel:4000000000" }) {
			client.shouldOverrideUrlLoading(web, link);
			Intent outside = Host.nextStarted(browser);
			assertEquals(Intent.ACTION_VIEW, outside.getAction());
			assertEquals(link, outside.getDataString());
			assertEquals("http://www.home.example", shadowOf(web).getLastLoadedUrl());
		}
		// An ordinary link starts no other app and loads inside the WebView.
		client.shouldOverrideUrlLoading(web, "http://www.home.example/about");
		assertNull(Host.nextStarted(browser));
		assertEquals("http://www.home.example/about", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void theSavedSessionComesBackWholeForItsOwnSiteOnly() throws Exception {
		BrowserActivity browser = start(BrowserActivity.class);
		WebView web = web(browser);
		WebViewClient client = shadowOf(web).getWebViewClient();
		CookieManager cookies = CookieManager.getInstance();
		cookies.setCookie("http://www.home.example", "wap_user=7");
		cookies.setCookie("http://www.home.example", "sid=42");
		String session = cookies.getCookie("http://www.home.example");
		// Finishing a home-site page saves its cookies. They are then wiped, so only a restore can
		// bring them back.
		client.onPageFinished(web, "http://www.home.example");
		cookies.removeAllCookies(null);
		// A page start on another site must get no cookies. A later start on the home site must
		// bring back the whole saved cookie string.
		client.onPageStarted(web, "http://www.other.example", null);
		assertNull(cookies.getCookie("http://www.other.example"));
		client.onPageStarted(web, "http://www.home.example/news", null);
		assertEquals(session, cookies.getCookie("http://www.home.example"));
	}
}

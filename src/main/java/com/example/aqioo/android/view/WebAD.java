/*
 * Web view for an ad page that starts hidden and, only when NetworkUtil reports a network type
 * other than -1, turns on JavaScript, overview mode and single-column layout and loads the ad
 * page. The page address is the ad prefix followed by the key from the mobile_adkey attribute. The
 * adEnabled flag, timeout and context are kept here for other code, which reads them through the
 * static accessors.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.HeadStyleable;
import unnamed.NetworkUtil;
import unnamed.DataManager;
import unnamed.WebAdViewClient;
import unnamed.WebAlertChromeClient;

public class WebAD extends WebView {
	
	private Context context;
	private String url;
	private WebView webView;
	/**
	 * Field initializers run before the constructor bodies, so this prefix is ready when they call
	 * loadUrl.
	 */
	private String adUrlPrefix = DataManager.baseUrl + "mobilead.html?form=";
	private boolean adEnabled = true;
	private int timeoutMillis = 30000;

	/**
	 * This constructor never sets url, so it loads the prefix with an empty key.
	 */
	public WebAD(Context context) {
		super(context);
		this.context = context;
		webView = this;
		setVisibility(View.GONE);
		// With no network nothing is configured or loaded and the view stays gone.
		if (NetworkUtil.getNetworkType(this.context) != -1) {
			setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			WebSettings webSettings = getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setSavePassword(false);
			webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

			loadUrl(null);
		}
	}

	public WebAD(Context context, AttributeSet attr) {
		super(context, attr);
		this.context = context;
		webView = this;
		setVisibility(View.GONE);
		if (NetworkUtil.getNetworkType(this.context) != -1) {
			setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			WebSettings webSettings = getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setSavePassword(false);
			webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
			
			TypedArray a = WebAD.this.context.obtainStyledAttributes(attr, HeadStyleable.head);
			url = a.getString(HeadStyleable.head_mobile_adkey);
			a.recycle();
			loadUrl(null);
		}
	}

	public static boolean isAdEnabled(WebAD a) {
		return a.adEnabled;
	}

	public static void setAdEnabled(WebAD a, boolean adEnabled) {
		a.adEnabled = adEnabled;
	}

	public static int getTimeoutMillis(WebAD a) {
		return a.timeoutMillis;
	}

	public static Context getContextOf(WebAD a) {
		return a.context;
	}

	// The argument is ignored; the ad URL is always built from the prefix and the styled attribute
	@Override
	public void loadUrl(String firstUrl) {
		super.loadUrl(adUrlPrefix + (!TextUtils.isEmpty(url) ? url : ""));
		// Both clients, each built with this view, are set again on every call, after the load has
		// been started.
		setWebChromeClient(new WebAlertChromeClient(this));
		setWebViewClient(new WebAdViewClient(this));
	}

	

}

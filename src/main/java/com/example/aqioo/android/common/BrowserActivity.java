/*
 * Hosts a web page in a screen with back, forward and refresh buttons and an error label. onCreate
 * takes the start URL from the "url" extra, or keeps homeUrl, wraps it in a WebViewHelper and adds
 * that helper's view to the layout. It then attaches the button listeners and sets a navigation
 * callback that is given the back and forward buttons. Static methods that take an instance let
 * outside classes reach the private error display and the helper.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import unnamed.BrowserBackClickListener;
import unnamed.BrowserForwardClickListener;
import unnamed.BrowserNavigationListener;
import unnamed.BrowserRefreshClickListener;
import unnamed.WebViewHelper;

public class BrowserActivity extends Activity {
	/**
	 * Default start page, replaced in onCreate when the intent has a non-empty "url" extra.
	 */
	private String homeUrl = "http://www.home.example";
	private WebViewHelper webHelper;
	private TextView errorView;
	
    private void hideError(){
    	errorView.setVisibility(View.GONE);
    }
    /**
     * Static wrapper so classes holding a BrowserActivity can call the private hideError.
     */
    public static void hideError(BrowserActivity activity){
    	activity.hideError();
    }
    public static void showError(BrowserActivity activity,String error){
    	activity.showError(error);
    }
    private void showError(String error){
    	errorView.setText(error);
    	errorView.setVisibility(View.VISIBLE);
    }
    public static WebViewHelper getWebHelper(BrowserActivity activity){
    	return activity.webHelper;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);
		errorView = (TextView) findViewById(R.id.web_error);
		
		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		// isEmpty is true for both a missing extra (null) and "", so either case keeps the
		// default.
		if(!TextUtils.isEmpty(url))
			homeUrl = url;
		LinearLayout weblayout = (LinearLayout) findViewById(R.id.weblayout);
		webHelper = new WebViewHelper(this,homeUrl);
		weblayout.addView(webHelper.getWebView());
		
		ImageButton backButton = (ImageButton) findViewById(R.id.goback);
		backButton.setOnClickListener(new BrowserBackClickListener(this));
		ImageButton forwardButton = (ImageButton) findViewById(R.id.goforward);
		forwardButton.setOnClickListener(new BrowserForwardClickListener(this));
		ImageButton refreshButton = (ImageButton) findViewById(R.id.refresh);
		refreshButton.setOnClickListener(new BrowserRefreshClickListener(this));
		
		BrowserNavigationListener navilistener = new BrowserNavigationListener(this,backButton,forwardButton);
		webHelper.callback = navilistener;
	}
    @Override
    protected void onDestroy() {
    	webHelper.dismissLoading();
    	super.onDestroy();
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps back in the web history and consumes the key. With no history it
		// finishes the activity and returns false. Any exception is printed and also returns
		// false.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			try {
				if (webHelper.canGoBack()){
					webHelper.goBack();// goBack()表示返回WebView的上一页面
					return true;
				}
				else
					finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}

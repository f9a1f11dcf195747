/*
 * Receives callbacks from the WX API: the intent is handed to handleIntent on create and again on
 * each new intent. The response callback closes the activity at once, and so do events of type 3
 * or 4.
 */
package com.example.aqioo.android.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.WXApi;
import unnamed.WXApiFactory;
import unnamed.WXEvent;
import unnamed.WXEventListener;
import unnamed.WXMessageEvent;
import unnamed.WXResponse;

public class WXEntryActivity extends Activity implements WXEventListener {
	
	private WXApi wxApi;
	
	@Override	
    public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
    	
    	wxApi = WXApiFactory.create(this, "YOUR_WECHAT_APP_ID", false);
    	wxApi.handleIntent(this.getIntent(), this);
	}
	

	@Override
	protected void onNewIntent(Intent intent) {
		
		super.onNewIntent(intent);
		
        // setIntent runs first so later getIntent calls see the newest intent rather than the one
        // that launched the activity.
        setIntent(intent);
        
        wxApi.handleIntent(intent, this);
	}
	
	
	@Override
	public void onResponse(WXResponse resp) {
		
		finish();
	}

	
	@Override
	public void onEvent(WXEvent event) {
		// Event types other than 3 and 4 leave the activity open.
		switch (event.getType()) {
		case 3:
			finishActivity();
			break;
		case 4:
			finishWithMessage((WXMessageEvent) event);
			break;
		default:
			break;
		}
	}

	private void finishActivity() {
		this.finish();
	}
	
	private void finishWithMessage(WXMessageEvent event) {
		this.finish();
	}
}

/*
 * Registers the app id with the WX API each time this receiver gets a broadcast; the intent's
 * contents are not read.
 */
package com.example.aqioo.android.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WXApiFactory;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		WXApiFactory.createDefault(context, null).registerApp("YOUR_WECHAT_APP_ID");
	}
}

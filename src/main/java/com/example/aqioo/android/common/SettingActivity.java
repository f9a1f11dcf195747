/*
 * Builds the settings menu: eight rows share one SettingClickListener, and a status line shows
 * whether a profile with both name parts is stored. The status is computed in onCreate, and other
 * classes can recompute it through refreshDataStatusFor. On each start, SettingUpdateRunnable is
 * posted to run half a second later.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import unnamed.DataManager;
import unnamed.SettingClickListener;
import unnamed.SettingUpdateRunnable;
import unnamed.UserProfile;

public class SettingActivity extends Activity {
	LinearLayout button2;
	LinearLayout button3;
	LinearLayout button4;
	LinearLayout button5;
	LinearLayout button6;
	LinearLayout button7;
	LinearLayout button8;
	LinearLayout button9;
	
	/**
	 * One listener serves all eight rows, so any per-row behaviour depends on the clicked view
	 * passed to it.
	 */
	View.OnClickListener clickListener = new SettingClickListener(this);
	
	private void refreshDataStatus() {
		TextView dataTitle= (TextView) findViewById(R.id.isSetMyData);
		
		UserProfile user= new DataManager().getUserInfo(this) ;
		// A missing profile, an empty first name or an empty second name each show set_2_2;
		// set_2_1 appears only when both names are present.
		if(user==null||TextUtils.isEmpty(user.firstName)||TextUtils.isEmpty(user.secondName)){
			dataTitle.setText(getResources().getString(R.string.set_2_2));
		}else{
			dataTitle.setText(getResources().getString(R.string.set_2_1));
		}
	}

	public static void refreshDataStatusFor(SettingActivity mActivity) {
		mActivity.refreshDataStatus();
	}
	 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        
        button2 = (LinearLayout) findViewById(R.id.set_btn2);
        button3 = (LinearLayout) findViewById(R.id.set_btn3);
        button4 = (LinearLayout) findViewById(R.id.set_btn4);
        button5 = (LinearLayout) findViewById(R.id.set_btn5);
        button6 = (LinearLayout) findViewById(R.id.set_btn6);
        button7 = (LinearLayout) findViewById(R.id.set_btn7);
        button8 = (LinearLayout) findViewById(R.id.set_btn8);
        button9 = (LinearLayout) findViewById(R.id.set_btn9);
        
        button2.setOnClickListener(clickListener);
        button3.setOnClickListener(clickListener);
        button4.setOnClickListener(clickListener);
        button5.setOnClickListener(clickListener);
        button6.setOnClickListener(clickListener);
        button7.setOnClickListener(clickListener);
        button8.setOnClickListener(clickListener);
        button9.setOnClickListener(clickListener);
        
        refreshDataStatus();
    }	
    
	@Override
	protected void onDestroy() {		
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		// Posted on a new Handler bound to the thread calling onStart, with a 500 ms delay.
		new Handler().postDelayed(new SettingUpdateRunnable(this),500);
		super.onStart();
	}

}

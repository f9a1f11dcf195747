/*
 * Keeps three notification switches in step with the stored settings. handleAction(0) in onCreate
 * checks each box whose stored flag is 1. handleAction(1) in onStop stores each box as 1 or 0 in a
 * new SettingsInfo and saves it.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.os.Bundle;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.APPHead;
import com.example.aqioo.android.view.LinearCheckBox;

import unnamed.DataManager;
import unnamed.SetSendFinishCallback;
import unnamed.SettingsInfo;

public class SetSendActivity extends Activity {
	
	private void handleAction(int type){
        LinearCheckBox isDailyFortuneSelected = (LinearCheckBox) findViewById(R.id.ckb_issendys);
        LinearCheckBox isHotNewsSelected = (LinearCheckBox) findViewById(R.id.ckb_issendxw);
        LinearCheckBox isAutoUpdateSelected = (LinearCheckBox) findViewById(R.id.ckb_issendup);
        
	    switch (type) {
	        case 0:{
	        	//load
	        	SettingsInfo conf= new DataManager().getSettings(this) ;
	        	// With no stored settings the boxes keep their layout state, and the next stop
	        	// saves that state.
	        	if(conf!=null){
	        		isDailyFortuneSelected.setChecked(conf.sendDailyFortune==1);
	        		isHotNewsSelected.setChecked(conf.sendHotNews==1);
	        		isAutoUpdateSelected.setChecked(conf.sendAppUpdate==1);
	        	}
	        	 break;											
	        }
	        // The new SettingsInfo is filled from the three boxes alone, not merged with the
	        // loaded settings.
	        case 1:{
                //取得当前的设定 
	        	SettingsInfo conf= new SettingsInfo() ;
	        	conf.sendDailyFortune=isDailyFortuneSelected.isChecked()?1:0;
	        	conf.sendHotNews=isHotNewsSelected.isChecked()?1:0;
	        	conf.sendAppUpdate=isAutoUpdateSelected.isChecked()?1:0;
                
                //数据库处理
    			new DataManager().saveSettings(this, conf);
	        	break;
	        }
	    }			
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_send);
        
        //finish（）之前自动保存当前的信息
        ((APPHead)findViewById(R.id.apphead)).finishCallback=new SetSendFinishCallback(this);
        handleAction(0);
    }
    
    
    @Override
    protected void onStop() {            
	//保存当前的信息
	    handleAction(1);
        super.onStop();
    }   
    
}

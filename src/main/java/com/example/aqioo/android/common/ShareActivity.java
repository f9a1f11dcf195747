/*
 * Shows on a checkbox whether sharing is bound, as reported by ShareHelper.isBound, and attaches
 * ShareUnbindCallback as the checkbox's checkListener. The header's finish callback is
 * ShareFinishCallback.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.APPHead;
import com.example.aqioo.android.view.LinearCheckBox;

import unnamed.ShareFinishCallback;
import unnamed.ShareUnbindCallback;
import unnamed.ShareHelper;

public class ShareActivity extends Activity {
	
    public Context context;
    /**
     * Set from ShareHelper.isBound when the screen loads, and not updated again in this class.
     */
    public boolean weiboShared;
    
	
	private void loadWeiboState(int type) {
        LinearCheckBox ckb = (LinearCheckBox) findViewById(R.id.ckb_xlwb);
        // Only type 0 is handled; any other value leaves the checkbox untouched.
        switch (type) {
        case 0:
            weiboShared = ShareHelper.isBound(context);
            ckb.setChecked(weiboShared);
            ckb.checkListener= new ShareUnbindCallback(this,ckb);
            break;
        }
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_share);
        context=this;
        ((APPHead)findViewById(R.id.apphead)).finishCallback=new ShareFinishCallback(this);
        loadWeiboState(0);
    }
}

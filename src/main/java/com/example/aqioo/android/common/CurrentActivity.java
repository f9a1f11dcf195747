/*
 * Shows the layout named by the "layoutId" extra, then wires it. The first-action layout gets a
 * click listener and saves a version record with code 0 and a null label. The feedback layout gets
 * an exit callback on its header and restores an unsent draft. handleFeedback with operation 1
 * stores the typed text as a feedback record, shows a toast that depends on network state and asks
 * AqiooReceiver to check the network.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.internet.AqiooReceiver;
import com.example.aqioo.android.view.APPHead;

import unnamed.BackToIndexListener;
import unnamed.CodeLabel;
import unnamed.CustomToast;
import unnamed.DataManager;
import unnamed.ExitConfirmListener;
import unnamed.NetworkUtil;
import unnamed.PhoneHelper;
import unnamed.FeedbackInfo;
import unnamed.UserProfile;

public class CurrentActivity extends Activity {
	
	private Context context;
	public static Context getContext(CurrentActivity activity){
		return activity.context;
	}
	
	/**
	 * layoutId must match the layout already set, because the findViewById calls search it. Any
	 * other id does nothing.
	 */
	private void setupLayout(int layoutId) {
		APPHead head;
		switch (layoutId) {
		case R.layout.activity_first_action:
			
			LinearLayout first_start = (LinearLayout) findViewById(R.id.first_start);
			first_start.setOnClickListener(new BackToIndexListener(this));
			
			CodeLabel codeLabelData = new CodeLabel();
			codeLabelData.code = 0;
			codeLabelData.label = null;
			DataManager dm = new DataManager();
			dm.saveVersion(context,codeLabelData);
			
			break;
		case R.layout.activity_feedback:
			
			head = (APPHead) findViewById(R.id.apphead);
			head.finishCallback = new ExitConfirmListener(this);
			
			// Operation 0 refills the edit box from stored feedback whose sent flag is 0.
			handleFeedback(0);
			break;
		default:
			break;
		}
	}
	public static void handleFeedback(CurrentActivity activity,int operateId){
		activity.handleFeedback(operateId);
	}
	private void handleFeedback(int operate) {
		EditText contentView = (EditText) findViewById(R.id.edit_feedback);
		FeedbackInfo feedback;
		switch (operate) {
		case 0:
			DataManager dm = new DataManager();
			feedback = dm.getFeedbackInfo(this);
			if(feedback!=null && feedback.sent == 0){
				contentView.setText(feedback.content);
			}
			break;
		case 1:
			String nowContent = contentView.getText().toString();
			// Empty text is ignored: nothing is saved and no toast is shown.
			if(!TextUtils.isEmpty(nowContent)){
				feedback = new FeedbackInfo();
				
				UserProfile user = new DataManager().getUserInfo(this);
				if(user!=null){
					// Joins firstName and secondName with no separator. With no stored user, name
					// and sex stay unset.
					feedback.name = user.firstName + user.secondName;
					feedback.sex = user.sex;
				}
				
				PhoneHelper ph = new PhoneHelper(this);
				feedback.phoneNo = ph.getPhoneNumber();
				DataManager dm3 = new DataManager();
				String nowTime = dm3.currentDate("yyyy-MM-dd HH:mm:ss");
				feedback.time = nowTime;
				// sent 0 is the value operation 0 checks, so this text is put back into the box on
				// a later visit while the flag stays 0.
				feedback.sent = 0;
				feedback.content = nowContent;
				DataManager dm2 = new DataManager();
				dm2.saveFeedback(this,feedback);
				
				String str = "";
				// A network type of -1 selects the no-network message; any other value selects the
				// plain thanks.
				if(NetworkUtil.getNetworkType(context) == -1 ){
					str = "网络未开启，系统将在网络连接后自动发送，感谢您的反馈!";
				}else{
					str = "感谢您的反馈!";
				}
				CustomToast.makeCustomToast(context, R.drawable.icon_right, str,CustomToast.hiddenState).show();
				new AqiooReceiver(this,null).checkNetwork(false,false,true);
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		int layoutId = intent.getIntExtra("layoutId", 0);
		setContentView(layoutId);
		// Must be set before setupLayout, which passes context to saveVersion.
		context = this;
		setupLayout(layoutId);
	}
}

/*
 * Splash screen that spins the logo, then asks PendingTaskManager about the task keyed initDB. It
 * passes a ReceiverMessage whose handler is StartHandler and whose callback is StartLoadRunnable,
 * together with a StartFinishCallback. jumpToNext, reached from outside through jumpToNextFor,
 * picks the next screen by whether this is the first start and then finishes the splash.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.example.aqioo.android.R;

import unnamed.DataManager;
import unnamed.PendingTaskManager;
import unnamed.ReceiverMessage;
import unnamed.StartFinishCallback;
import unnamed.StartHandler;
import unnamed.StartLoadRunnable;

public class StartActivity extends Activity {
    /** 任务等待标识*/
    private String taskKey = "initDB";

	private Context context;
    
	private Handler handler =new StartHandler(this);
	private Runnable jumpRunnable = new StartLoadRunnable(this);//准备要执行的runnable
    
    public static String getTaskKey(StartActivity mActivity){
    	return mActivity.taskKey;
    }
    
    private void jumpToNext(){
    	Intent intent = new Intent();
    	// The first-start flag is read from DataManager at jump time, not when the splash is
    	// created.
    	boolean isFirstStart=new DataManager().isFirstStart(context);
    	// A returning user goes to the banner index. On the first start CurrentActivity shows the
    	// first-action layout.
    	if(!isFirstStart){
    		intent.setClass(context, IndexActivity.class);							
    	}else{
    		intent.setClass(context, CurrentActivity.class);
    		intent.putExtra("layoutId", R.layout.activity_first_action);
    	}					
    	this.startActivity(intent);
		// Finishing removes the splash from the back stack, so pressing back on the next screen
		// does not return here.
		this.finish();
    }
    
    public static Context getContext(StartActivity mActivity){
    	return mActivity.context;
    }
    
    public static void jumpToNextFor(StartActivity mActivity){
    	mActivity.jumpToNext();
    }
    
    public static Handler getHandler(StartActivity mActivity){
    	return mActivity.handler;
    }
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context=this;
        
        //启动旋转轮
        Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.start_rotate);
		((ImageView)findViewById(R.id.start_logo)).startAnimation(loadAnim);

        //未结束的任务标识和处理结果取得。
        ReceiverMessage jsonMsg=new ReceiverMessage();  //准备模板
        // Sets the reply fields of the message: StartHandler as receiver, StartLoadRunnable as
        // callback and 1 as the what code.
        jsonMsg.handler=handler;                 //接受方的handler
        jsonMsg.callback=jumpRunnable ;              //传输方(自己)的runnable
        jsonMsg.what=1;

        //取得上一次执行结果
		new PendingTaskManager().executeWithListener(this.taskKey,jsonMsg,new StartFinishCallback(this));

    }
 
}

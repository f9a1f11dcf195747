/*
 * Drives a lot-drawing screen in two layouts chosen by the "layoutId" extra. The overridden
 * setContentView wires the start layout at once. For the result layout it shows a loading dialog
 * and posts a GuanyinDismissRunnable, holding the layout id and dialog, to run after
 * DataManager.limit milliseconds. setupLayout for the result layout queries lot qianNo and fills
 * vertical text views for number, grade, title, four poem lines and description. It then attaches
 * save, share and repeat handlers. The saved and headShown flags are reached only through static
 * getters and setters that take an instance.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;
import com.example.aqioo.android.view.SomeADTextView;

import unnamed.GuanyinLot;
import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.GuanYinDao;
import unnamed.GuanyinDismissRunnable;
import unnamed.GuanyinLayoutTask;
import unnamed.GuanyinQOpenListener;
import unnamed.GuanyinSaveRecordTask;
import unnamed.HeadToggleListener;

public class GuanyinActivity extends Activity {
	
	private int qianNo;
	/**
	 * saved starts false and headShown true; inside this class they are read or written only by
	 * the static accessors below.
	 */
	private boolean saved=false,headShown=true;
	private Context context;
	public static Context getContext(GuanyinActivity activity){
		return activity.context;
	}
	
	private void setupLayout(int layoutView){
		ResultManage manage;
		switch(layoutView) {
		case R.layout.activity_guanyin:
			LinearLayout begin = (LinearLayout) findViewById(R.id.guanyin_start);
			begin.setOnClickListener(new GuanyinQOpenListener(this));
			LinearLayout guanyinEar = (LinearLayout)findViewById(R.id.llt_guanyin);
			guanyinEar.setOnClickListener(new HeadToggleListener(this));
			break;
		case R.layout.activity_qian_jie:
			
			GuanYinDao gyd = new GuanYinDao(context);
			// qianNo comes from the "qianNo" extra, 0 when absent, and is turned into a string key
			// for the query.
			GuanyinLot qian = gyd.queryGuanYinFull(qianNo+"");
			
			String numberN = GuanyinQActivity.toChineseNumber(qian.number);
			String title = "第" + numberN + "签 ";
			String mingText = "";
			// A grade containing 上 gets 上 prepended; otherwise one containing 下 gets 下. E.g. "上签"
			// becomes "上上签". 上 is checked first, so a grade with both gets 上.
			if(qian.grade.contains("上"))
				mingText = "上";
			else if(qian.grade.contains("下"))
				mingText = "下";
			mingText += qian.grade;
			String tips = GuanyinQActivity.toVerticalText(mingText);
			title = GuanyinQActivity.toVerticalText(title);
			SomeADTextView qian_title = (SomeADTextView) findViewById(R.id.qian_title);
			// setADHtml takes HTML, so the grade line after the newline is coloured red by the
			// font tag.
			qian_title.setADHtml(title+"\n"+"<font color='red'>"+tips+"</font>");
			
			SomeADTextView qian_ming = (SomeADTextView) findViewById(R.id.qian_ming);
			qian_ming.setADHtml(GuanyinQActivity.toVerticalText(qian.title));
			
			// Removes ASCII spaces, newlines and full-width spaces so the poem can be cut into
			// fixed slices: characters 0–6, 7–13, 14–20 and the rest. The cleaned poem needs at
			// least 21 characters or substring throws.
			String strshi = qian.poem.replaceAll(" ", "").replaceAll("\n", "").replaceAll("　","");
			SomeADTextView qianshi_1 = (SomeADTextView) findViewById(R.id.qianshi_1);
			qianshi_1.setADHtml(GuanyinQActivity.toVerticalText(strshi.substring(0, 7)));
			SomeADTextView qianshi_2 = (SomeADTextView) findViewById(R.id.qianshi_2);
			qianshi_2.setADHtml(GuanyinQActivity.toVerticalText(strshi.substring(7, 14)));
			SomeADTextView qianshi_3 = (SomeADTextView) findViewById(R.id.qianshi_3);
			qianshi_3.setADHtml(GuanyinQActivity.toVerticalText(strshi.substring(14, 21)));
			SomeADTextView qianshi_4 = (SomeADTextView) findViewById(R.id.qianshi_4);
			qianshi_4.setADHtml(GuanyinQActivity.toVerticalText(strshi.substring(21)));
			
			SomeADTextView qian_des = (SomeADTextView) findViewById(R.id.qian_des);
			// Bold headings are followed by qian.meaning, qian.mystery and qian.story, each
			// indented with two full-width spaces.
			qian_des.setADHtml("<p><b>诗意：</b><br />　　"+qian.meaning+"</p><p><b>玄机：</b><br />　　"
					+ qian.mystery + "</p><p><b>典故：</b><br />　　" + qian.story + "</p>");
			
			LinearLayout resultLayout = (LinearLayout) findViewById(R.id.manage);
			manage = (ResultManage) resultLayout.findViewById(R.id.favorite);
			// The favorite view gets the lot and its number text for saving. The share view gets
			// fixed text and an image. The do-again view gets a GuanyinLayoutTask.
			manage.shareCallback = new GuanyinSaveRecordTask(this,numberN,qian);
			
			ResultManage share = (ResultManage) resultLayout.findViewById(R.id.share);
			share.setShareText(getString(R.string.share_gylq));
			share.setShareBmpId(R.drawable.i_lingqian);
			
			manage = (ResultManage) resultLayout.findViewById(R.id.do_again);
			manage.shareCallback = new GuanyinLayoutTask(this);
			
		}
	}
	public static void setupLayout(GuanyinActivity activity,int layoutView){
		activity.setupLayout(layoutView);
	}
	
	public static void setHeadShown(GuanyinActivity activity,boolean headShown){
		activity.headShown = headShown;
	}
	public static void setSaved(GuanyinActivity activity,boolean saved){
		activity.saved = saved;
	}

	public static boolean isHeadShown(GuanyinActivity activity){
		return activity.headShown;
	}
	public static boolean isSaved(GuanyinActivity activity){
		return activity.saved;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before setContentView, because the override passes context to
		// showLoadingDialog.
		context = this;
		Intent intent = getIntent();
		int layoutView = intent.getIntExtra("layoutId", 0);
		qianNo = intent.getIntExtra("qianNo",0);
		setContentView(layoutView);
	}
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		
		// Any other resource id only sets the content.
		switch(layoutResID){
		case R.layout.activity_guanyin:
			setupLayout(layoutResID);
			break;
		case R.layout.activity_qian_jie:
			// The result layout is not filled here. The Handler, bound to the current thread's
			// looper, posts the runnable with the layout id and dialog after DataManager.limit
			// milliseconds.
			Dialog loadingDialog = CalendarDatePicker.showLoadingDialog(context, R.style.LoadingDialog, Gravity.CENTER, "正在解析灵签…");
			Handler guanyinHandler = new Handler();  
			GuanyinDismissRunnable runnable = new GuanyinDismissRunnable(this,layoutResID,loadingDialog);
			guanyinHandler.postDelayed(runnable, DataManager.limit);
			break;
		}
	}
}

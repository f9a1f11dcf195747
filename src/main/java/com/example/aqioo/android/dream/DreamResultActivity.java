/*
 * Shows the interpretation of one dream topic, passed as the "atopic" Intent extra, with free text
 * in "txt". onCreate creates the DreamDao, binds the views, shows a loading dialog and posts
 * DreamResultLoadTask after DataManager.limit milliseconds, then wires the bottom bar of
 * favourite, share and repeat actions. The static getters and setters let the load task and action
 * classes read and change the private state, chiefly the loaded ResultData and the favourite flag.
 * showResultsFor fills four related-topic links, each opening its own topic through
 * DreamResultClickListener.
 */
package com.example.aqioo.android.dream;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;
import com.example.aqioo.android.view.SomeADTextView;

import java.util.ArrayList;

import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.DreamDao;
import unnamed.DreamResultClickListener;
import unnamed.DreamResultFavoriteAction;
import unnamed.DreamResultHomeAction;
import unnamed.DreamResultLoadTask;
import unnamed.ResultData;

public class DreamResultActivity extends Activity {
	private DreamDao dreamManager = null;
	/**
	 * Public so outside classes can read the typed text and topic taken from the Intent.
	 */
	public String dreamText = null;
	public String topic = null;

	private Context context;

	private TextView txtDreamResultTitle = null;
	private SomeADTextView resultTextview = null;

	private TextView txtDreamResult1 = null;
	private TextView txtDreamResult2 = null;
	private TextView txtDreamResult3 = null;
	private TextView txtDreamResult4 = null;

	private ResultData dreamItem;
	/**
	 * Starts false on each launch; only setFavoriteFlag changes it.
	 */
	private boolean favoriteFlag = false;

	public static Context getContext(DreamResultActivity activity) {
		return activity.context;
	}

	public static DreamDao getDreamManager(DreamResultActivity activity) {
		return activity.dreamManager;
	}

	public static TextView getTitleText(DreamResultActivity activity) {
		return activity.txtDreamResultTitle;
	}

	public static ResultData getDreamItem(DreamResultActivity activity) {
		return activity.dreamItem;
	}

	public static SomeADTextView getResultText(DreamResultActivity activity) {
		return activity.resultTextview;
	}

	public static boolean getFavoriteFlag(DreamResultActivity activity) {
		return activity.favoriteFlag;
	}

	public static void setFavoriteFlag(DreamResultActivity activity,
			boolean flag) {
		activity.favoriteFlag = flag;
	}

	public static void setDreamItem(DreamResultActivity activity, ResultData item) {
		activity.dreamItem = item;
	}

	/**
	 * Static entry point so outside classes can show the dialog and schedule the load again.
	 */
	public static void startParsing(DreamResultActivity activity) {
		activity.showParsingDialog();
	}

	private void showParsingDialog() {
		// Uses context, so it may only run after onCreate has assigned it.
		Dialog dialog = CalendarDatePicker.showLoadingDialog(context,
				R.style.LoadingDialog, Gravity.CENTER, "正在解析梦境…");
		new Handler().postDelayed(new DreamResultLoadTask(this, dialog),
				DataManager.limit);
	}

	public static void showResultsFor(DreamResultActivity activity,
			Integer classId, Integer dreamId) {
		activity.showResults(classId, dreamId);
	}

	/**
	 * Reads indexes 0 to 3 directly, so the list from queryRandomDreams must hold at least four
	 * entries. Each link shows its topic in square brackets and opens that same topic when tapped.
	 */
	private void showResults(Integer classId, Integer dreamId) {
		ArrayList relateds = dreamManager.queryRandomDreams(classId, dreamId);
		txtDreamResult1.setText("["
				+ ((ResultData) relateds.get(0)).topic + "]");
		txtDreamResult2.setText("["
				+ ((ResultData) relateds.get(1)).topic + "]");
		txtDreamResult3.setText("["
				+ ((ResultData) relateds.get(2)).topic + "]");
		txtDreamResult4.setText("["
				+ ((ResultData) relateds.get(3)).topic + "]");

		txtDreamResult1.setOnClickListener(new DreamResultClickListener(this,
				((ResultData) relateds.get(0)).topic));
		txtDreamResult2.setOnClickListener(new DreamResultClickListener(this,
				((ResultData) relateds.get(1)).topic));
		txtDreamResult3.setOnClickListener(new DreamResultClickListener(this,
				((ResultData) relateds.get(2)).topic));
		txtDreamResult4.setOnClickListener(new DreamResultClickListener(this,
				((ResultData) relateds.get(3)).topic));
	}

	/** 底部按钮条点击 */
	private void bindManageButtons() {
		LinearLayout manageBar = (LinearLayout) findViewById(R.id.manage);

		((ResultManage) manageBar.findViewById(R.id.favorite)).shareCallback = new DreamResultFavoriteAction(
				this);

		ResultManage share = (ResultManage) manageBar.findViewById(R.id.share);
		share.setShareText(getString(R.string.share_zgjm));
		share.setShareBmpId(R.drawable.i_jiemeng);

		((ResultManage) manageBar.findViewById(R.id.do_again)).shareCallback = new DreamResultHomeAction(
				this);
	}

	private void bindViews() {
		txtDreamResultTitle = (TextView) findViewById(R.id.txtDreamResultTitle);
		resultTextview = (SomeADTextView) findViewById(R.id.txtDreamResult);
		txtDreamResult1 = (TextView) findViewById(R.id.textViewDreamResult1);
		txtDreamResult2 = (TextView) findViewById(R.id.textViewDreamResult2);
		txtDreamResult3 = (TextView) findViewById(R.id.textViewDreamResult3);
		txtDreamResult4 = (TextView) findViewById(R.id.textViewDreamResult4);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dream_result);

		// Set before the DAO and the dialog, both of which take this Context.
		context = this;

		dreamManager = new DreamDao(context);

		Intent intent = getIntent();
		dreamText = intent.getStringExtra("txt");
		topic = intent.getStringExtra("atopic");

		bindViews();

		// The dialog is shown before the bottom bar is wired, but the load itself runs only after
		// the delay.
		showParsingDialog();

		bindManageButtons();
	}
}

/*
 * Shows the detail page for one zodiac sign, whose name arrives in the launching Intent as
 * "xzName" along with the tab index "whichScreen". onCreate binds the views, fills the profile
 * tip, sets the sign icon, selects the tab, then shows a loading dialog and posts
 * AstroPageInitTask after DataManager.limit milliseconds. onStart posts ActivityRefreshTask after
 * 500 ms, so both delayed tasks can be pending right after launch. The static accessors and
 * refreshProfileTip let those tasks and the YunShiMyDataClick listener reach private state, and
 * showAstroResult fills the result text for a chosen sign.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.CellTabGroup;
import com.example.aqioo.android.view.IconItem;

import unnamed.AstroPageInitTask;
import unnamed.AstrologyDao;
import unnamed.ActivityRefreshTask;
import unnamed.AstrologyInfo;
import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.UserProfile;
import unnamed.YunShiMyDataClick;

public class YunShiActivity extends Activity {
	private Context context;
	private TextView tipText = null;
	private TextView resultText = null;
	private Button myDataButton;
	/**
	 * Built at field-initialisation time, before onCreate, and attached to the data button in
	 * bindViews.
	 */
	View.OnClickListener clickListener = new YunShiMyDataClick(this);
	
	private IconItem iconItem = null;
	private TextView nameText = null;
	private TextView infoText = null;
	private String xzName;
	
	/**
	 * Static, so it is shared by every instance and replaced with a new AstrologyDao on each
	 * showAstroResult call.
	 */
	public static AstrologyDao astroManager = null;
	
	public static Context getContext(YunShiActivity activity) {
		return activity.context;
	}
	
	public static String getXzName(YunShiActivity activity) {
		return activity.xzName;
	}
	
	/**
	 * Must run after setContentView, since each lookup searches the inflated layout.
	 */
	private void bindViews() {
		tipText = (TextView) findViewById(R.id.txtXzTip);
		myDataButton = (Button) findViewById(R.id.btn_astro_mydata);
		myDataButton.setOnClickListener(clickListener);
		resultText = (TextView) findViewById(R.id.txtChaxunResultxz1);
		iconItem = (IconItem) findViewById(R.id.xz_icon);
		nameText = (TextView) findViewById(R.id.astro_name);
		infoText = (TextView) findViewById(R.id.astro_result_info);
	}
	
	/**
	 * Matches the name exactly against the twelve sign names and sets both title and drawable. Any
	 * other string leaves the icon unchanged, and a null category throws on the first equals call.
	 */
	private void setZodiacIcon(String category) {
		if (category.equals("白羊座")) {
			iconItem.setTitle("白羊座");
			iconItem.setIconResource(R.drawable.match_baiyang);
		} else if (category.equals("金牛座")) {
			iconItem.setTitle("金牛座");
			iconItem.setIconResource(R.drawable.match_jinniu);
		} else if (category.equals("双子座")) {
			iconItem.setTitle("双子座");
			iconItem.setIconResource(R.drawable.match_shuangzi);
		} else if (category.equals("巨蟹座")) {
			iconItem.setTitle("巨蟹座");
			iconItem.setIconResource(R.drawable.match_juxie);
		} else if (category.equals("狮子座")) {
			iconItem.setTitle("狮子座");
			iconItem.setIconResource(R.drawable.match_shizi);
		} else if (category.equals("处女座")) {
			iconItem.setTitle("处女座");
			iconItem.setIconResource(R.drawable.match_chunv);
		} else if (category.equals("天秤座")) {
			iconItem.setTitle("天秤座");
			iconItem.setIconResource(R.drawable.match_tianping);
		} else if (category.equals("天蝎座")) {
			iconItem.setTitle("天蝎座");
			iconItem.setIconResource(R.drawable.match_tianxie);
		} else if (category.equals("射手座")) {
			iconItem.setTitle("射手座");
			iconItem.setIconResource(R.drawable.match_sheshou);
		} else if (category.equals("摩羯座")) {
			iconItem.setTitle("摩羯座");
			iconItem.setIconResource(R.drawable.match_moxie);
		} else if (category.equals("水瓶座")) {
			iconItem.setTitle("水瓶座");
			iconItem.setIconResource(R.drawable.match_shuiping);
		} else if (category.equals("双鱼座")) {
			iconItem.setTitle("双鱼座");
			iconItem.setIconResource(R.drawable.match_shuangyu);
		}
	}
	
	/**
	 * Chooses one of three states: no profile says none is set; a profile with an empty astro says
	 * it is incomplete; otherwise the stored sign is shown. In the first two states the result is
	 * cleared and the button offers to set, in the third to modify.
	 */
	private void updateProfileTip() {
		UserProfile profile = new DataManager().getUserInfo(context);
		if (profile == null || TextUtils.isEmpty(profile.astro)) {
			if (profile != null) {
				tipText.setText("您的个人资料尚未设置完整");
			} else {
				tipText.setText("您还没有设置个人资料");
			}
			resultText.setText("");
			myDataButton.setText("设置");
			
		} else {
			tipText.setText("根据您的个人资料判断：你属于");
			resultText.setText(profile.astro);
			myDataButton.setText("修改");
		}
	}
	
	/**
	 * Lets other classes re-run the private update, for example after the user edits the profile.
	 */
	public static void refreshProfileTip(YunShiActivity activity) {
		activity.updateProfileTip();
	}
	
	/**
	 * Records the sign in xzName so getXzName returns the last one shown, then fills the string
	 * resource template by replacing its four placeholders with the queried birthday range,
	 * attribute, symbol and best match.
	 */
	public void showAstroResult(String name) {
		this.xzName = name;
		astroManager = new AstrologyDao(context);
		AstrologyInfo info = astroManager.queryAstrology(name);
		String result = getString(R.string.astro_result_info)
				.replace("{birthday}", info.getBirthday())
				.replace("{shuxing}", info.getAttribute())
				.replace("{xiangzheng}", info.getSymbol())
				.replace("{peidui}", info.getBestMatch());
		nameText.setText(name);
		infoText.setText(result);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yunshi_show);
		context = this;
		bindViews();
		
		// Called before the tabs are set up, so the tip is already filled when the delayed tasks
		// run.
		updateProfileTip();
		
		Intent intent = getIntent();
		// Defaults to tab 0 when the extra is absent.
		int whichScreen = intent.getIntExtra("whichScreen", 0);
		xzName = intent.getStringExtra("xzName");
		setZodiacIcon(xzName);
		
		CellTabGroup cells = (CellTabGroup) findViewById(R.id.cells);
		cells.setupTabs();
		cells.setCurrentItem(whichScreen);
		
		Dialog dialog = CalendarDatePicker.showLoadingDialog(context, R.style.LoadingDialog, Gravity.CENTER, "正在查询…");
		// The task receives the selected tab, the tab group and the dialog, so it can finish
		// loading and dismiss the dialog.
		new Handler().postDelayed(new AstroPageInitTask(this, whichScreen, cells, dialog), DataManager.limit);
	}
	
	@Override
	protected void onStart() {
		new Handler().postDelayed(new ActivityRefreshTask(this), 500);
		super.onStart();
	}
	
	
}

/*
 * Shows the fortune readings for one zodiac sign and ties them to the user's saved profile.
 * onCreate reads the sign from the launching intent's "zodiac" extra, builds the shared data
 * manager, binds the widgets and starts a query. The query sets the sign icon, opens a loading
 * dialog and posts ShowZodiacResultTask. resultUserInfo shows the profile's sign and queries again
 * when that sign changes, and onStart schedules ResultReloadTask every time the screen starts. The
 * static helpers let code holding an instance reach the private query, fill and profile methods.
 */
package com.example.aqioo.android.zodiac;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.view.ResultManage;
import com.example.aqioo.android.view.SomeADTextView;

import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.OpenMyDataFromZodiacListener;
import unnamed.ResultReloadTask;
import unnamed.ReturnToZodiacAction;
import unnamed.ShowZodiacResultTask;
import unnamed.UserProfile;
import unnamed.ToggleVisibilityListener;
import unnamed.ZodiacDataManager;
import unnamed.ZodiacFortune;
import unnamed.ZodiacNameClickListener;
import unnamed.ZodiacPickerDialogAction;

/**
 * 生肖运势结果界面
 */
public class ZodiacYunShiResultActivity extends Activity {

	/** 数据管理器 */
	public static ZodiacDataManager manager = null;
	/** 本界面 */
	private Context activityContext;
	/** 生肖名称 */
	private String zodiacName = "";

	/** 视图控件 */
	/** 用户提示 */
	private TextView tipText = null;
	private TextView resultActionText = null;
	private Button myDataButton;
	/** 生肖信息 */
	private TextView zodiacNameText = null;
	private TextView zodiacInfoText = null;
	private IconItem zodiacIcon = null;

	/** 总运 */
	private LinearLayout zyLayout = null;
	private TextView zyText = null;
	private ImageView zyImage = null;
	private SomeADTextView zyAnalysisText = null;
	/** 感情运 */
	private LinearLayout ganQingLayout = null;
	private TextView ganQingText = null;
	private ImageView ganQingImage = null;
	private SomeADTextView ganQingAnalysisText = null;
	/** 事业运 */
	private LinearLayout shiYeLayout = null;
	private TextView shiYeText = null;
	private ImageView shiYeImage = null;
	private SomeADTextView shiYeAnalysisText = null;
	/** 理财运 */
	private LinearLayout liCaiLayout = null;
	private TextView liCaiText = null;
	private ImageView liCaiImage = null;
	private SomeADTextView liCaiAnalysisText = null;
	/** 贵人运 */
	private LinearLayout guiRenLayout = null;
	private TextView guiRenText = null;
	private ImageView guiRenImage = null;
	private SomeADTextView guiRenAnalysisText = null;

	/** 本命佛 */
	private LinearLayout bmfLayout = null;
	private TextView bmfText = null;
	private ImageView bmfImage = null;
	private SomeADTextView bmfAnalysisText = null;

	/** 2014运势预测 */
	private LinearLayout yunShi2014Layout = null;
	private TextView yunShi2014Text = null;
	private ImageView yunShi2014Image = null;
	private SomeADTextView yunShi2014AnalysisText = null;

	/** 各种监听器 */
	View.OnClickListener myDataClickListener = new OpenMyDataFromZodiacListener(ZodiacYunShiResultActivity.this);

	/**
	 * 填充结果
	 *
	 * @param zodiacName
	 *            生肖名称
	 */
	private void fillResult(String zodiacName) {
		// Expects getFortune to return a fortune for this name; a null return would throw at the
		// first getter below. Each of the seven sections gets a header built from the sign plus
		// its HTML text via setADHtml.
		ZodiacFortune info = manager.getFortune(zodiacName);// 获取生肖运势对象

		/* 填充生肖名字 */
		zodiacNameText.setText("生肖" + zodiacName);
		zodiacInfoText.setText(info.getIntroduction());

		/* 填充总运结果 */
		zyText.setText("属" + zodiacName + "人的总运");
		zyAnalysisText.setADHtml(info.getOverallFortune());

		/* 填充感情运结果 */
		ganQingText.setText("属" + zodiacName + "人的感情运");
		ganQingAnalysisText.setADHtml(info.getLoveFortune());

		/* 填充事业运结果 */
		shiYeText.setText("属" + zodiacName + "人的事业运");
		shiYeAnalysisText.setADHtml(info.getCareerFortune());

		/* 填充理财运结果 */
		liCaiText.setText("属" + zodiacName + "人的财富运");
		liCaiAnalysisText.setADHtml(info.getWealthFortune());

		/* 填充贵人运结果 */
		guiRenText.setText("属" + zodiacName + "人的贵人运");
		guiRenAnalysisText.setADHtml(info.getPatronFortune());

		/* 填充本命佛 */
		bmfText.setText("属" + zodiacName + "人本命佛");
		bmfAnalysisText.setADHtml(info.getGuardianBuddha());

		/* 填充2014运势预测 */
		yunShi2014Text.setText("属" + zodiacName + "人2014年运势预测");
		yunShi2014AnalysisText.setADHtml(info.getYearForecast());
	}

	/**
	 * 开始查询
	 */
	private void startQuery(final String name) {
		// 设置生肖头像
		setZodiacIcon(name);
		// 窗口
		final Dialog dialog = CalendarDatePicker.showLoadingDialog(activityContext, R.style.LoadingDialog,
				Gravity.CENTER, "正在查询…");
		// A Handler built with no argument binds to the calling thread's looper, here the main
		// thread, so the posted task runs on the UI thread and may touch views.
		Handler handler = new Handler();
		// The result is filled in by ShowZodiacResultTask after DataManager.limit milliseconds,
		// not right away; the loading dialog stays open until then.
		handler.postDelayed(new ShowZodiacResultTask(this, name, dialog), DataManager.limit);
	}

	// 获取用户信息
	private void resultUserInfo() {
		// Guards calls that arrive before initViews has assigned these three widgets; in that case
		// nothing is updated, savedZodiac included.
		if (tipText == null || resultActionText == null || myDataButton == null) {
			return;
		}

		// The profile is fetched anew on each call; null means no profile at all, while a profile
		// with an empty zodiac counts as incomplete and takes the else branch.
		UserProfile userInfo = new DataManager().getUserInfo(activityContext);
		if (userInfo != null && !TextUtils.isEmpty(userInfo.zodiac)) {
			tipText.setText("根据您的资料判断：您属于");
			resultActionText.setBackgroundResource(R.drawable.xzcx_result_upbtn);
			resultActionText.setText("生肖" + userInfo.zodiac);
			myDataButton.setText("修改");

			// savedZodiac starts as the text "null", so the first call only records the sign and
			// adds no second query to the one onCreate already started. Example: first call with
			// profile sign 虎 records 虎; a later call after the profile becomes 龙 queries 龙 and
			// records it; a repeat call with 龙 does nothing.
			if (!TextUtils.equals(savedZodiac, "null") && !TextUtils.equals(savedZodiac, userInfo.zodiac)) {
				startQuery(userInfo.zodiac);
			}
			savedZodiac = userInfo.zodiac;
		} else {
			if (userInfo != null) {
				tipText.setText("您的个人资料尚未设置完整");
			} else {
				tipText.setText("您还没有设置个人资料");
			}
			resultActionText.setText("");
			myDataButton.setText("设置");
			// Clearing to the empty string rather than "null" makes the next call that finds a
			// profile sign query it, since "" matches neither "null" nor any sign.
			savedZodiac = "";
		}
	}

	/**
	 * 设置生肖头像
	 *
	 * @param zodiacName
	 *            生肖名称
	 */
	private void setZodiacIcon(String zodiacName) {
		// Names other than these twelve characters leave the current icon unchanged; a null name,
		// as from an intent lacking the extra, throws here.
		if (zodiacName.equals("鼠")) {
			zodiacIcon.setIconResource(R.drawable.match_shu);
		} else if (zodiacName.equals("牛")) {
			zodiacIcon.setIconResource(R.drawable.match_niu);
		} else if (zodiacName.equals("虎")) {
			zodiacIcon.setIconResource(R.drawable.match_hu);
		} else if (zodiacName.equals("兔")) {
			zodiacIcon.setIconResource(R.drawable.match_tu);
		} else if (zodiacName.equals("龙")) {
			zodiacIcon.setIconResource(R.drawable.match_long);
		} else if (zodiacName.equals("蛇")) {
			zodiacIcon.setIconResource(R.drawable.match_she);
		} else if (zodiacName.equals("马")) {
			zodiacIcon.setIconResource(R.drawable.match_ma);
		} else if (zodiacName.equals("羊")) {
			zodiacIcon.setIconResource(R.drawable.match_yang);
		} else if (zodiacName.equals("猴")) {
			zodiacIcon.setIconResource(R.drawable.match_hou);
		} else if (zodiacName.equals("鸡")) {
			zodiacIcon.setIconResource(R.drawable.match_ji);
		} else if (zodiacName.equals("狗")) {
			zodiacIcon.setIconResource(R.drawable.match_gou);
		} else if (zodiacName.equals("猪")) {
			zodiacIcon.setIconResource(R.drawable.match_zhu);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zodiac_yun_shi_result);

		this.activityContext = this;
		/* 从启动Activity获取生肖名称 */
		this.zodiacName = getIntent().getStringExtra("zodiac");
		// The manager is static, so all instances share it and each onCreate replaces it with one
		// built on the newest activity; fillResult reads it from this field.
		manager = new ZodiacDataManager(this);
		/* 初始化界面 */
		initViews();
		/* 填充数据 */
		startQuery(zodiacName);
		// Runs after startQuery has begun the query for the intent's sign; with savedZodiac still
		// "null" it fills in the profile line without a second query. startQuery itself needed
		// initViews done first because setZodiacIcon uses zodiacIcon.
		resultUserInfo();
	}

	/**
	 * 初始化界面
	 */
	private void initViews() {
		// share
		LinearLayout lyShare = (LinearLayout) findViewById(R.id.manage);
		// Both ResultManage widgets are searched for only among the descendants of the R.id.manage
		// container.
		ResultManage rsmanage = (ResultManage) lyShare.findViewById(R.id.share);
		rsmanage.setShareText(getString(R.string.share_sxys));
		rsmanage.setShareBmpId(R.drawable.i_shengxiao);

		ResultManage rsmanage2 = (ResultManage) lyShare.findViewById(R.id.do_again);
		rsmanage2.shareCallback = new ReturnToZodiacAction(this);

		/* 从布局文件设置控件 */
		resultActionText = (TextView) findViewById(R.id.txtSxysResultxz1);
		// The sign label, the sign icon and the my-data button each get a listener constructed
		// with this activity.
		resultActionText.setOnClickListener(new ZodiacNameClickListener(this));
		tipText = (TextView) findViewById(R.id.txtSxTip);
		myDataButton = (Button) findViewById(R.id.btn_sxys_mydata);
		myDataButton.setOnClickListener(myDataClickListener);
		/* 生肖信息 */
		zodiacNameText = (TextView) findViewById(R.id.zodiac_name);
		zodiacInfoText = (TextView) findViewById(R.id.zodiac_result_info);

		zodiacIcon = (IconItem) findViewById(R.id.zodiac_icon);
		zodiacIcon.setIconItemClickListener(new ZodiacPickerDialogAction(this));
		/* 总运相关 */
		zyLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultZy);
		zyText = (TextView) findViewById(R.id.txtSxysResultZy);
		zyImage = (ImageView) findViewById(R.id.ivSxysResultZy);
		zyAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultZyfx);
		// Each section's header click is handed that section's analysis text and arrow image,
		// which ToggleVisibilityListener acts on.
		zyLayout.setOnClickListener(new ToggleVisibilityListener(this, zyAnalysisText, zyImage));
		/* 感情运相关 */
		ganQingLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultGanQing);
		ganQingText = (TextView) findViewById(R.id.txtSxysResultGanQing);
		ganQingImage = (ImageView) findViewById(R.id.ivSxysResultGanQing);
		ganQingAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultGanQingfx);
		ganQingLayout.setOnClickListener(new ToggleVisibilityListener(this, ganQingAnalysisText, ganQingImage));
		/* 事业运相关 */
		shiYeLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultShiYe);
		shiYeText = (TextView) findViewById(R.id.txtSxysResultShiYe);
		shiYeImage = (ImageView) findViewById(R.id.ivSxysResultShiYe);
		shiYeAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultShiYefx);
		shiYeLayout.setOnClickListener(new ToggleVisibilityListener(this, shiYeAnalysisText, shiYeImage));
		/* 理财运相关 */
		liCaiLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultLiCai);
		liCaiText = (TextView) findViewById(R.id.txtSxysResultLiCai);
		liCaiImage = (ImageView) findViewById(R.id.ivSxysResultLiCai);
		liCaiAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultLiCaifx);
		liCaiLayout.setOnClickListener(new ToggleVisibilityListener(this, liCaiAnalysisText, liCaiImage));
		/* 贵人运相关 */
		guiRenLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultGuiRen);
		guiRenText = (TextView) findViewById(R.id.txtSxysResultGuiRen);
		guiRenImage = (ImageView) findViewById(R.id.ivSxysResultGuiRen);
		guiRenAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultGuiRenfx);
		guiRenLayout.setOnClickListener(new ToggleVisibilityListener(this, guiRenAnalysisText, guiRenImage));

		/* 本命佛相关 */
		bmfLayout = (LinearLayout) findViewById(R.id.lLayoutSxysResultBmf);
		bmfText = (TextView) findViewById(R.id.txtSxysResultBmf);
		bmfImage = (ImageView) findViewById(R.id.ivSxysResultBmf);
		bmfAnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultBmffx);
		bmfLayout.setOnClickListener(new ToggleVisibilityListener(this, bmfAnalysisText, bmfImage));

		/* 2014运势预测 */
		yunShi2014Layout = (LinearLayout) findViewById(R.id.lLayoutSxysResultYunShi2014);
		yunShi2014Text = (TextView) findViewById(R.id.txtSxysResultYunShi2014);
		yunShi2014Image = (ImageView) findViewById(R.id.ivSxysResultYunShi2014);
		yunShi2014AnalysisText = (SomeADTextView) findViewById(R.id.txtSxysResultYunShi2014fx);
		yunShi2014Layout.setOnClickListener(new ToggleVisibilityListener(this, yunShi2014AnalysisText, yunShi2014Image));

	}

	@Override
	protected void onStart() {
		Handler handler = new Handler();
		// The reload task is posted on every start, including the first one right after onCreate,
		// and runs 500 ms later on the main thread; posting before super.onStart is harmless
		// because the task cannot run until this method returns.
		handler.postDelayed(new ResultReloadTask(this), 500);
		super.onStart();
	}

	public static Context getOwnerContext(ZodiacYunShiResultActivity zodiacYunShiResultActivity) {
		return zodiacYunShiResultActivity.activityContext;
	}

	/**
	 * Instance initializers run before onCreate wherever the field is declared, so the "null" text
	 * is already in place for the first resultUserInfo call.
	 */
	private String savedZodiac = "null";

	/**
	 * Re-reads the profile and, through the savedZodiac check, queries again when the profile's
	 * sign has changed.
	 */
	public static void onProfileChanged(ZodiacYunShiResultActivity ac) {
		ac.resultUserInfo();
	}

	/**
	 * showResult and queryZodiac give code holding an instance access to the private fillResult
	 * and startQuery; fillResult needs initViews done and the static manager set.
	 */
	public static void showResult(ZodiacYunShiResultActivity r, String string) {
		r.fillResult(string);
	}

	public static void queryZodiac(ZodiacYunShiResultActivity r, String string) {
		r.startQuery(string);
	}

}

/*
 * Shows the full description of one zodiac sign and lets the user change sign, open the fortune
 * screen or open personal data. onCreate reads the sign from the "xzName" intent extra and builds
 * views and listeners in initViews. It then calls queryAstro, which sets the icon at once, shows a
 * loading dialog and posts a ShowSignResultTask after DataManager.limit milliseconds.
 * refreshUserSign then shows the user's own sign from DataManager. showResult reads one
 * AstrologyInfo through AstrologyDao and fills the header and seven titled sections, and the
 * static From wrappers let listener classes reach the private methods.
 */
package com.example.aqioo.android.astrology;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.YunShiActivity;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.view.ResultManage;
import com.example.aqioo.android.view.SomeADTextView;

import unnamed.OpenMyDataFromSignListener;
import unnamed.ShowSignResultTask;
import unnamed.SignDelayedTask;
import unnamed.TabZeroClickListener;
import unnamed.TabOneClickListener;
import unnamed.TabTwoClickListener;
import unnamed.TabThreeClickListener;
import unnamed.ReturnToSignQueryCallback;
import unnamed.SignNameClickListener;
import unnamed.ShowSignPickerCallback;
import unnamed.ToggleVisibilityListener;
import unnamed.DataManager;
import unnamed.UserProfile;
import unnamed.AstrologyInfo;
import unnamed.AstrologyDao;
import unnamed.CalendarDatePicker;

public class AstrologyChaXunResultActivity extends Activity {
	
	private Context context;   //AstrologyChaXunResultActivity.this
	/**
	 * Last sign passed to showResult; openYunShi sends it as the "xzName" extra, so it is "" until
	 * showResult has run.
	 */
	private String signName="";
	private TextView signLabel = null;
	private TextView tipText = null;
	private IconItem  signIcon = null;
	private TextView nameText = null;
	private TextView infoText = null;
	private LinearLayout gxLayout = null;
	private TextView gxText = null;
	private ImageView gxImage = null;
	private SomeADTextView gxShareText = null;
	private LinearLayout traitsLayout = null;
	private TextView traitsText = null;
	private ImageView traitsImage = null;
	private SomeADTextView traitsShareText = null;
	private LinearLayout loveLayout = null;
	private TextView loveText = null;
	private ImageView loveImage = null;
	private SomeADTextView loveShareText = null;
	private LinearLayout careerLayout = null;
	private TextView careerText = null;
	private ImageView careerImage = null;
	private SomeADTextView careerShareText = null;
	private LinearLayout wealthLayout = null;
	private TextView wealthText = null;
	private ImageView wealthImage = null;
	private SomeADTextView wealthShareText = null;
	private LinearLayout femaleLayout = null;
	private TextView femaleText = null;
	private ImageView femaleImage = null;
	private SomeADTextView femaleShareText = null;
	private LinearLayout maleLayout = null;
	private TextView maleText = null;
	private ImageView maleImage = null;
	private SomeADTextView maleShareText = null;
	private Button myDataButton;
	
	/**
	 * Holds the text "null", not a Java null, until refreshUserSign first runs; after that it
	 * holds the user's sign, or "" when there is no complete profile.
	 */
	private String resultCache = "null";  //缓存。  空：没有设置 
	
	/**
	 * Replaced on every showResult call; each screen keeps its own.
	 */
	public AstrologyDao astroHelper = null;
	
	public static Context getContext(AstrologyChaXunResultActivity activity){
		return activity.context;
	}
		
	//刷新用户星座tipText
	private void refreshUserSign(){
		// A null profile and a profile with an empty astro are told apart only by the tip text;
		// both clear the label and reset the cache to "".
		UserProfile info = new DataManager().getUserInfo(context);

		if(info != null && !TextUtils.isEmpty(info.astro)){
			//已经设置完整
			tipText.setText("根据您的资料判断：您属于");
			signLabel.setBackgroundResource(R.drawable.xzcx_result_upbtn);
			signLabel.setText(info.astro);
			myDataButton.setText("修改");
			//执行时机：缓存不是初始值（非第一次执行），且缓存与这次结果不一样时才执行查询
			if((!TextUtils.equals(resultCache, "null") && !TextUtils.equals(resultCache, info.astro))){
				queryAstro(info.astro); //注意，queryAstro会修改signIcon控件
			}
			// Stored after the comparison so the next call compares against this sign.
			resultCache = info.astro; //刷新缓存
		} else {
			if(info != null){
				tipText.setText("您的个人资料尚未设置完整");
			}else if(info == null){
				tipText.setText("您还没有设置个人资料");
			}
			signLabel.setText("");
			myDataButton.setText("设置");
			// Stored as "" rather than "null", so completing the profile later makes the next
			// refresh query the new sign.
			resultCache = "";  //刷新缓存
		}
	}
	
	/**
	 * A field initializer, so it runs while the activity is constructed, before onCreate; the
	 * listener gets this instance before context or any view is set, and initViews attaches it to
	 * myDataButton.
	 */
	View.OnClickListener myDataListener = new OpenMyDataFromSignListener(this);
	
	//打开运势
	/**
	 * @param screen  运势页序号
	 */
	private void openYunShi(int screen){
		// Explicit intent: "whichScreen" is the index the caller passes, and "xzName" is signName
		// as last set by showResult.
		Intent intent = new Intent();
		intent.setClass(context, YunShiActivity.class);
		intent.putExtra("whichScreen", screen);
		intent.putExtra("xzName", signName);
		context.startActivity(intent);
	}
	
	//专为静态调用提供的openYunShi
	public static void openYunShiFrom(AstrologyChaXunResultActivity activity, int screen){
		// Each static wrapper only forwards to the private instance method of the given activity,
		// so listener classes can call it.
		activity.openYunShi(screen);
	}
	
	//专为静态调用提供的queryAstro
	public static void queryAstroFrom(AstrologyChaXunResultActivity activity, String xzName){
		activity.queryAstro(xzName);
	}
	
	//专为静态调用提供的refreshUserSign
	public static void refreshUserSignFrom(AstrologyChaXunResultActivity activity){
		activity.refreshUserSign();
	}
	
	//专为静态调用提供的showResult
	public static void showResultFrom(AstrologyChaXunResultActivity activity, String xzName){
		activity.showResult(xzName);
	}
	
	
	//显示查询结果内容
	/**
	 * @param xzName 星座名
	 */
	private void showResult(String xzName){

		signName = xzName; //缓存以供openYunShi使用
		
		//初始化
		astroHelper = new AstrologyDao(context);
		// Reused below to hold the birthday text that replaces the {birthday} placeholder.
		String name = "";
		
		AstrologyInfo zxitem = new AstrologyInfo();
		// The AstrologyInfo built on the line above is replaced at once by the query result; if
		// the query returns null the getters below throw.
		zxitem = astroHelper.queryAstrology(xzName);
		
		// The four placeholders are filled in a fixed order; a placeholder missing from the
		// template string leaves that value unused.
		name = zxitem.getBirthday();
		// Each replace swaps every copy of its placeholder.
		String info = getString(R.string.astro_result_info)
						.replace("{birthday}", name)
						.replace("{shuxing}", zxitem.getAttribute())
						.replace("{xiangzheng}", zxitem.getSymbol())
						.replace("{peidui}", zxitem.getBestMatch());
		//info
		nameText.setText(xzName);
		infoText.setText(info);
		//个性
		gxText.setText(xzName + "个性");
		// Section titles are the sign name plus a fixed suffix, for example 白羊座 gives "白羊座个性".
		gxShareText.setADHtml(zxitem.getPersonality());
		//优缺点
		traitsText.setText(xzName + "优缺点");
		// replaceAll takes a regex, but two spaces have no special meaning in one, so each pair of
		// ASCII spaces becomes one full-width space; for example, four spaces in a row become two
		// full-width spaces.
		traitsShareText.setADHtml(zxitem.getTraits().replaceAll("  ", "　"));
		//爱情
		loveText.setText(xzName + "爱情");
		loveShareText.setADHtml(zxitem.getLove());
		
		careerText.setText(xzName + "事业");
		careerShareText.setADHtml(zxitem.getCareer());
		
		wealthText.setText(xzName + "理财");
		wealthShareText.setADHtml(zxitem.getWealth());
		
		femaleText.setText(xzName + "女性");
		femaleShareText.setADHtml(zxitem.getFemale());
		
		maleText.setText(xzName + "男性");
		maleShareText.setADHtml(zxitem.getMale());

	}
	
	//根据id找到各组件
	private void initViews() {
		//第一栏
		//查询结果tab栏目		
		((Button)findViewById(R.id.btn_ys_jr)).setOnClickListener(new TabZeroClickListener(AstrologyChaXunResultActivity.this));
		((Button)findViewById(R.id.btn_ys_mr)).setOnClickListener(new TabOneClickListener(AstrologyChaXunResultActivity.this));
		((Button)findViewById(R.id.btn_ys_bz)).setOnClickListener(new TabTwoClickListener(AstrologyChaXunResultActivity.this));
		((Button)findViewById(R.id.btn_ys_by)).setOnClickListener(new TabThreeClickListener(AstrologyChaXunResultActivity.this));
		
		//ResultManage view
		LinearLayout llMngr = (LinearLayout) findViewById(R.id.manage);
		// Both ResultManage views are looked up inside the manage layout rather than across the
		// whole window.
		ResultManage shareview = ((ResultManage)llMngr.findViewById(R.id.share));
		shareview.setShareText(getString(R.string.share_xzcx));
		shareview.setShareBmpId(R.drawable.i_xingzuo);
		
		ResultManage aView = (ResultManage) llMngr.findViewById(R.id.do_again);
		// shareCallback is assigned directly as a field; the callback holds this activity, so the
		// do_again view can act on this screen.
		aView.shareCallback = new ReturnToSignQueryCallback(AstrologyChaXunResultActivity.this);
		
		tipText = (TextView) findViewById(R.id.txtXzTip);
		// myDataButton, tipText and signLabel must be found here before refreshUserSign sets their
		// text, which is why onCreate calls initViews first.
		myDataButton = (Button)findViewById(R.id.btn_astro_mydata);
		myDataButton.setOnClickListener(myDataListener);
		signLabel = (TextView) findViewById(R.id.txtChaxunResultxz1);
		signLabel.setOnClickListener(new SignNameClickListener(AstrologyChaXunResultActivity.this));
		signIcon  = (IconItem) findViewById(R.id.xz_icon);
		// signIcon must be set before queryAstro, because setSignIcon calls setIconResource on it.
		signIcon.setIconItemClickListener(new ShowSignPickerCallback(AstrologyChaXunResultActivity.this));
		//表头
		nameText = (TextView) findViewById(R.id.astro_name);
		infoText = (TextView) findViewById(R.id.astro_result_info);
		//个性
		gxLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultGx);
		gxText      = (TextView) findViewById(R.id.txtChaxunResultGx);
		gxImage     = (ImageView)findViewById(R.id.ivChaxunResultGx);
		gxShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultGxfx);
		// Each of the seven sections follows the same pattern: a header layout, a title, an image
		// and a body; the header's listener receives that section's body and image.
		gxLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, gxShareText, gxImage));
		//优缺点
		traitsLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultYqd);
		traitsText      = (TextView) findViewById(R.id.txtChaxunResultYqd);
		traitsImage     = (ImageView)findViewById(R.id.ivChaxunResultYqd);
		traitsShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultYqdfx);
		traitsLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, traitsShareText, traitsImage));
		//爱情
		loveLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultAiqing);
		loveText      = (TextView) findViewById(R.id.txtChaxunResultAiqing);
		loveImage     = (ImageView)findViewById(R.id.ivChaxunResultAiqing);
		loveShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultAiqingfx);
		loveLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, loveShareText, loveImage));
		//事业
		careerLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultShiYe);
		careerText      = (TextView) findViewById(R.id.txtChaxunResultShiYe);
		careerImage     = (ImageView)findViewById(R.id.ivChaxunResultShiYe);
		careerShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultShiYefx);
		careerLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, careerShareText, careerImage));
		//理财
		wealthLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultLiCai);
		wealthText      = (TextView) findViewById(R.id.txtChaxunResultLiCai);
		wealthImage     = (ImageView)findViewById(R.id.ivChaxunResultLiCai);
		wealthShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultLiCaifx);
		wealthLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, wealthShareText, wealthImage));
		//女性
		femaleLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultNvXing);
		femaleText      = (TextView) findViewById(R.id.txtChaxunResultNvXing);
		femaleImage     = (ImageView)findViewById(R.id.ivChaxunResultNvXing);
		femaleShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultNvXingfx);
		femaleLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, femaleShareText, femaleImage));
		//男性
		maleLayout    = (LinearLayout) findViewById(R.id.lLayoutChaxunResultNanXing);
		maleText      = (TextView) findViewById(R.id.txtChaxunResultNanXing);
		maleImage     = (ImageView)findViewById(R.id.ivChaxunResultNanXing);
		maleShareText = (SomeADTextView)findViewById(R.id.txtChaxunResultNanXingfx);
		maleLayout.setOnClickListener(new ToggleVisibilityListener(AstrologyChaXunResultActivity.this, maleShareText, maleImage));

	}
	
	//查询星座，并设置星座图标
	private void queryAstro(String xzName){

		//设置星座图标
		setSignIcon(xzName);
					
		//显示加载对话框，延时后执行查询
		final Dialog loadingDialog = CalendarDatePicker.showLoadingDialog(context, R.style.LoadingDialog, Gravity.CENTER, "正在查询…");

		// A Handler built with no arguments uses the calling thread's Looper; called from onCreate
		// on the main thread, the task therefore runs on the UI thread after DataManager.limit
		// milliseconds. The icon changes at once, and the dialog is passed to the task.
		Handler handler = new Handler();
		handler.postDelayed(new ShowSignResultTask(AstrologyChaXunResultActivity.this, xzName, loadingDialog), DataManager.limit);
		
	}
	
	/**
	 * Compares xzName against twelve exact strings; any other text leaves the icon as it was, and
	 * xzName must be non-null because equals is called on it.
	 */
	private void setSignIcon(String xzName){
		if(xzName.equals("白羊座")){
			signIcon.setIconResource(R.drawable.match_baiyang);
		}else if(xzName.equals("金牛座")){
			signIcon.setIconResource(R.drawable.match_jinniu);
		}else if(xzName.equals("双子座")){
			signIcon.setIconResource(R.drawable.match_shuangzi);
		}else if(xzName.equals("巨蟹座")){
			signIcon.setIconResource(R.drawable.match_juxie);
		}else if(xzName.equals("狮子座")){
			signIcon.setIconResource(R.drawable.match_shizi);
		}else if(xzName.equals("处女座")){
			signIcon.setIconResource(R.drawable.match_chunv);
		}else if(xzName.equals("天秤座")){
			signIcon.setIconResource(R.drawable.match_tianping);
		}else if(xzName.equals("天蝎座")){
			signIcon.setIconResource(R.drawable.match_tianxie);
		}else if(xzName.equals("射手座")){
			signIcon.setIconResource(R.drawable.match_sheshou);
		}else if(xzName.equals("摩羯座")){
			signIcon.setIconResource(R.drawable.match_moxie);
		}else if(xzName.equals("水瓶座")){
			signIcon.setIconResource(R.drawable.match_shuiping);
		}else if(xzName.equals("双鱼座")){
			signIcon.setIconResource(R.drawable.match_shuangyu);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_astrology_cha_xun_result);
		
		//传入数据
		Intent intent=getIntent();
		// getStringExtra returns null when the launching intent has no "xzName" extra.
		String xzName = intent.getStringExtra("xzName");  //星座名
		
		// Set before initViews because queryAstro uses context for the loading dialog, and
		// showResult uses it to build AstrologyDao.
		context = AstrologyChaXunResultActivity.this;

		// Must come before queryAstro and refreshUserSign, since both write to views found here;
		// refreshUserSign runs second, and because the cache is still "null" it does not start a
		// second query.
		initViews();

		//查询星座
		queryAstro(xzName);
		
		//刷新用户星座提示
		refreshUserSign();
		
		
	}

	@Override
	protected void onStart() {
		// Posted before super.onStart but run 500 ms later, after onStart returns; this happens on
		// every start, including when the user comes back from another activity.
		Handler handler = new Handler();
		handler.postDelayed(new SignDelayedTask(AstrologyChaXunResultActivity.this), 500);
		super.onStart();
	}	
	
	
	
	
}

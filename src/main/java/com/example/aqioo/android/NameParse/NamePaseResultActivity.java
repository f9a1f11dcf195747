/*
 * Shows the analysis of a name. onCreate reads the surname, given name and sex extras, opens a
 * NameAnalysisDao into the static nameStore and shows a loading dialog. It then posts
 * NameResultLoadTask after DataManager.limit ms. Static helpers expose view binding, the manage
 * buttons, result rendering and the favorite flag to the classes given this activity. Rendering
 * computes stroke sums per character, derives a three-part code from them, fills up to six
 * character slots and queries the summary text by code and sex.
 */
package com.example.aqioo.android.NameParse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;

import java.util.ArrayList;

import unnamed.CalendarDatePicker;
import unnamed.ContentItem;
import unnamed.DataManager;
import unnamed.FavoriteActionCallback;
import unnamed.NameAnalysis;
import unnamed.NameAnalysisDao;
import unnamed.NameResultLoadTask;
import unnamed.ReturnToMainCallback;
import unnamed.ReturnToMainClickListener;

public class NamePaseResultActivity extends Activity {

	private Context context;

	// 查询使用的接口
	public static NameAnalysisDao nameStore = null;

	/**
	 * Holds the "a-b-c" key built by computeFortuneCode and passed to queryNameIntact.
	 */
	private String fortuneCode = null;

	private String surname = null;

	private String givenName = null;

	private String sex = null;

	/**
	 * Sum of the surname's stroke counts, plus 1 when the surname is one char. It is shown as 天格.
	 */
	private int strokeSum = 0;

	/**
	 * Surname stroke total plus the first given-name char's strokes, shown as 人格.
	 */
	private int secondStrokeSum = 0;

	/**
	 * Sum of the given name's strokes, plus 1 when the given name is one char, shown as 地格.
	 */
	private int thirdStrokeSum = 0;
	
	/**
	 * Sum of the strokes of every char in both names, shown as 总格. It is only ever added to.
	 */
	private int totalStrokes = 0;

	/**
	 * Scratch reference to the most recently queried character record.
	 */
	private ContentItem nameInfo = null;

	/**
	 * Character records in name order, surname chars first, which fillCharViews maps to slots 1 to
	 * 6.
	 */
	private ArrayList charInfos = null;

	private TextView beingName1View = null;

	private TextView beingName2View = null;
	
	private TextView sexView = null;
	
	private TextView resultTextView = null;
	
	private TextView reinputButton = null;
		
	/**
	 * Slots 1 to 6 each have six views: char, glyph, pinyin, stroke count, element and luck.
	 */
	private TextView xmView1 = null;

	private TextView glyphView1 = null;

	private TextView pinyinView1 = null;

	private TextView strokeView1 = null;

	private TextView elementView1 = null;

	private TextView luckView1 = null;	
	
	private TextView xmView2 = null;

	private TextView glyphView2 = null;

	private TextView pinyinView2 = null;

	private TextView strokeView2 = null;

	private TextView elementView2 = null;

	private TextView luckView2 = null;	
	
	private TextView xmView3 = null;

	private TextView glyphView3 = null;

	private TextView pinyinView3 = null;

	private TextView strokeView3 = null;

	private TextView elementView3 = null;

	private TextView luckView3 = null;	

	private TextView xmView4 = null;

	private TextView glyphView4 = null;

	private TextView pinyinView4 = null;

	private TextView strokeView4 = null;

	private TextView elementView4 = null;

	private TextView luckView4 = null;	
	
	private TextView xmView5 = null;

	private TextView glyphView5 = null;

	private TextView pinyinView5 = null;

	private TextView strokeView5 = null;

	private TextView elementView5 = null;

	private TextView luckView5 = null;	
	
	private TextView xmView6 = null;

	private TextView glyphView6 = null;

	private TextView pinyinView6 = null;

	private TextView strokeView6 = null;

	private TextView elementView6 = null;

	private TextView luckView6 = null;
	
	private TextView tianGeView = null;
	
	private TextView renGeView = null;
	
	private TextView diGeView = null;
	
	private TextView zongGeView = null;
	
	/**
	 * Set and read only through setFavorite and isFavorite. This class itself never checks it.
	 */
	private boolean favorite = false;

	/**
	 * Every view must be bound before showResults runs, since fillCharViews and showSummary write
	 * to these fields directly.
	 */
	private void bindViews() {
		xmView1 = (TextView) findViewById(R.id.name_xm1);
		glyphView1 = (TextView) findViewById(R.id.name_zt1);
		pinyinView1 = (TextView) findViewById(R.id.name_py1);
		strokeView1 = (TextView) findViewById(R.id.name_bh1);
		elementView1 = (TextView) findViewById(R.id.name_wx1);
		luckView1 = (TextView) findViewById(R.id.name_jx1);
		
		xmView2 = (TextView) findViewById(R.id.name_xm2);
		glyphView2 = (TextView) findViewById(R.id.name_zt2);
		pinyinView2 = (TextView) findViewById(R.id.name_py2);
		strokeView2 = (TextView) findViewById(R.id.name_bh2);
		elementView2 = (TextView) findViewById(R.id.name_wx2);
		luckView2 = (TextView) findViewById(R.id.name_jx2);
		
		xmView3 = (TextView) findViewById(R.id.name_xm3);
		glyphView3 = (TextView) findViewById(R.id.name_zt3);
		pinyinView3 = (TextView) findViewById(R.id.name_py3);
		strokeView3 = (TextView) findViewById(R.id.name_bh3);
		elementView3 = (TextView) findViewById(R.id.name_wx3);
		luckView3 = (TextView) findViewById(R.id.name_jx3);
		
		xmView4 = (TextView) findViewById(R.id.name_xm4);
		glyphView4 = (TextView) findViewById(R.id.name_zt4);
		pinyinView4 = (TextView) findViewById(R.id.name_py4);
		strokeView4 = (TextView) findViewById(R.id.name_bh4);
		elementView4 = (TextView) findViewById(R.id.name_wx4);
		luckView4 = (TextView) findViewById(R.id.name_jx4);
		
		xmView5 = (TextView) findViewById(R.id.name_xm5);
		glyphView5 = (TextView) findViewById(R.id.name_zt5);
		pinyinView5 = (TextView) findViewById(R.id.name_py5);
		strokeView5 = (TextView) findViewById(R.id.name_bh5);
		elementView5 = (TextView) findViewById(R.id.name_wx5);
		luckView5 = (TextView) findViewById(R.id.name_jx5);
		
		xmView6 = (TextView) findViewById(R.id.name_xm6);
		glyphView6 = (TextView) findViewById(R.id.name_zt6);
		pinyinView6 = (TextView) findViewById(R.id.name_py6);
		strokeView6 = (TextView) findViewById(R.id.name_bh6);
		elementView6 = (TextView) findViewById(R.id.name_wx6);
		luckView6 = (TextView) findViewById(R.id.name_jx6);
		
		tianGeView = (TextView) findViewById(R.id.name_tiange);
		renGeView = (TextView) findViewById(R.id.name_renge);
		diGeView = (TextView) findViewById(R.id.name_dige);
		zongGeView = (TextView) findViewById(R.id.name_zongge);
		
		beingName1View = (TextView) findViewById(R.id.name_beingname1);
		beingName2View = (TextView) findViewById(R.id.name_beingname2);
		sexView = (TextView) findViewById(R.id.name_sex);
		resultTextView = (TextView) findViewById(R.id.name_resulttxt);
		reinputButton = (TextView)findViewById(R.id.name_btn_reinput);
		// The re-input button is wired here rather than in onCreate, so it works only after
		// bindViews has run.
		this.reinputButton.setOnClickListener(new ReturnToMainClickListener(NamePaseResultActivity.this));
	}
	
	public static void setFavorite(NamePaseResultActivity activity,boolean flag) {
		activity.favorite = flag;
	}
	
	public static boolean isFavorite(NamePaseResultActivity activity) {
		return activity.favorite;
	}
	
	/**
	 * Runs the whole compute-and-display sequence.
	 */
	public static void refreshResults(NamePaseResultActivity activity) {
		activity.showResults();
	}
	
	public static String getGivenName(NamePaseResultActivity activity) {
		return activity.givenName;
	}
	
	public static String getSurname(NamePaseResultActivity activity) {
		return activity.surname;
	}
	
	public static String getSex(NamePaseResultActivity activity) {
		return activity.sex;
	}
	
	public static Context getContext(NamePaseResultActivity activity) {
		return activity.context;
	}
	
	public static void initViews(NamePaseResultActivity activity) {
		activity.bindViews();
	}

	public static void bindManage(NamePaseResultActivity activity) {
		activity.bindManageButtons();
	}

	/**
	 * Strokes must be computed first, because computeFortuneCode reads the three sums and
	 * fillCharViews reads charInfos. showSummary runs last because it needs fortuneCode.
	 */
	private void showResults() {		
		// 将姓、名中的字拆分
		// 计算笔画数
		// 计算五格
		// 匹配姓名详细解析
		// 匹配姓名断语
		computeStrokes();
		computeFortuneCode();	
		fillCharViews();
		showSummary();
	}
	
	private void showSummary() {
		// Both name views show the full name, surname followed by given name.
		this.beingName1View.setText(this.surname + this.givenName);
		this.beingName2View.setText(this.surname + this.givenName);
		this.sexView.setText(this.sex);
		this.tianGeView.setText(strokeSum + "");
		this.renGeView.setText(secondStrokeSum + "");
		this.diGeView.setText(thirdStrokeSum + "");
		this.zongGeView.setText(totalStrokes + "");
		// Requires a record for this code and sex, because the result is read without a null
		// check. Its two text parts are joined with no separator.
		NameAnalysis nameAnalysis = nameStore.queryNameIntact(fortuneCode, sex);
		String summary = "";
		summary += nameAnalysis.getGContent();
		summary += nameAnalysis.getDescription();		
		this.resultTextView.setText(summary);	
	}
	
	private void fillCharViews() {
		// Only indices 0 to 5 are handled, so records beyond the sixth are skipped. Slots 1 and 2
		// are written without a visibility change, while slots 3 to 6 are made visible only when a
		// record reaches them.
		for (int i = 0; i < charInfos.size(); i++) {
			if (i == 0) {
				this.xmView1.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView1.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView1.setText(((ContentItem) charInfos.get(i)).getUrl());
				// getCount is the stroke count that computeStrokes sums. Appending "" turns it
				// into text for setText.
				this.strokeView1.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView1.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView1.setText(((ContentItem) charInfos.get(i)).getLabel());	
			} else if (i == 1) {
				this.xmView2.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView2.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView2.setText(((ContentItem) charInfos.get(i)).getUrl());
				this.strokeView2.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView2.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView2.setText(((ContentItem) charInfos.get(i)).getLabel());
			} else if (i == 2) {
				this.xmView3.setVisibility(View.VISIBLE);
				this.glyphView3.setVisibility(View.VISIBLE);
				this.pinyinView3.setVisibility(View.VISIBLE);
				this.strokeView3.setVisibility(View.VISIBLE);
				this.elementView3.setVisibility(View.VISIBLE);
				this.luckView3.setVisibility(View.VISIBLE);
				
				this.xmView3.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView3.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView3.setText(((ContentItem) charInfos.get(i)).getUrl());
				this.strokeView3.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView3.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView3.setText(((ContentItem) charInfos.get(i)).getLabel());
			} else if (i == 3) {
				this.xmView4.setVisibility(View.VISIBLE);
				this.glyphView4.setVisibility(View.VISIBLE);
				this.pinyinView4.setVisibility(View.VISIBLE);
				this.strokeView4.setVisibility(View.VISIBLE);
				this.elementView4.setVisibility(View.VISIBLE);
				this.luckView4.setVisibility(View.VISIBLE);
				
				this.xmView4.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView4.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView4.setText(((ContentItem) charInfos.get(i)).getUrl());
				this.strokeView4.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView4.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView4.setText(((ContentItem) charInfos.get(i)).getLabel());
			} else if (i == 4) {
				this.xmView5.setVisibility(View.VISIBLE);
				this.glyphView5.setVisibility(View.VISIBLE);
				this.pinyinView5.setVisibility(View.VISIBLE);
				this.strokeView5.setVisibility(View.VISIBLE);
				this.elementView5.setVisibility(View.VISIBLE);
				this.luckView5.setVisibility(View.VISIBLE);
				
				this.xmView5.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView5.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView5.setText(((ContentItem) charInfos.get(i)).getUrl());
				this.strokeView5.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView5.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView5.setText(((ContentItem) charInfos.get(i)).getLabel());
			} else if (i == 5) {
				this.xmView6.setVisibility(View.VISIBLE);
				this.glyphView6.setVisibility(View.VISIBLE);
				this.pinyinView6.setVisibility(View.VISIBLE);
				this.strokeView6.setVisibility(View.VISIBLE);
				this.elementView6.setVisibility(View.VISIBLE);
				this.luckView6.setVisibility(View.VISIBLE);

				this.xmView6.setText(((ContentItem) charInfos.get(i)).getTitle());
				this.glyphView6.setText(((ContentItem) charInfos.get(i)).getContent());
				this.pinyinView6.setText(((ContentItem) charInfos.get(i)).getUrl());
				this.strokeView6.setText(((ContentItem) charInfos.get(i)).getCount() + "");
				this.elementView6.setText(((ContentItem) charInfos.get(i)).getCategory());
				this.luckView6.setText(((ContentItem) charInfos.get(i)).getLabel());
			}
		}
	}
	
	/*
	 * 计算姓、名的笔画数
	 */
	private void computeStrokes() {
		// Each char is looked up separately in the DAO. toCharArray splits by UTF-16 unit, so a
		// one-char surname gives one lookup.
		char[] surnameSeq = this.surname.toCharArray();
		charInfos = new ArrayList();
		int sNum = 0;
		int roofScore = 0;
		for (char c : surnameSeq) {
			sNum++;
			this.nameInfo = new ContentItem();
			this.nameInfo = nameStore.queryCharacter(new StringBuilder(String.valueOf(c)).toString());					
			charInfos.add(this.nameInfo);		
			roofScore += this.nameInfo.getCount();
			this.totalStrokes += this.nameInfo.getCount();
		}
		// For example, a one-char surname of 7 strokes gives strokeSum 8, while a two-char surname
		// of 7 and 9 gives 16.
		if (sNum == 1) {
			this.strokeSum = roofScore + 1;
		} else {
			this.strokeSum = roofScore;
		}
		// 获取姓名 字
		char[] nameSeq = this.givenName.toCharArray();
		this.nameInfo = new ContentItem();
		// Indexes nameSeq[0] directly, so an empty given name throws here.
		this.nameInfo = nameStore.queryCharacter(new StringBuilder(String.valueOf(nameSeq[0])).toString());
		charInfos.add(this.nameInfo);
		int nameSum = this.nameInfo.getCount();
		this.totalStrokes += this.nameInfo.getCount();
		// Only the first given-name char is added. With surname 7 and given chars 8 and 6, this
		// gives 15.
		this.secondStrokeSum = roofScore + nameSum;
		// 获取第二个名字的字
		if (nameSeq.length > 1) {
			for (int j = 1; j < nameSeq.length; j++) {
				this.nameInfo = new ContentItem();
				this.nameInfo = nameStore.queryCharacter(new StringBuilder(String.valueOf(nameSeq[j])).toString());
				charInfos.add(this.nameInfo);
				nameSum += this.nameInfo.getCount();
				this.totalStrokes += this.nameInfo.getCount();
			}
			// With given chars 8 and 6, thirdStrokeSum is 14. A single given char of 8 would give
			// 9 through the else branch. totalStrokes in the two-char case is 7 + 8 + 6 = 21.
			this.thirdStrokeSum = nameSum;
		} else {
			this.thirdStrokeSum = nameSum + 1;
		}
	}

	/*
	 * 五格数理索引; EroticResultActivity builds its code with it too.
	 */
	public static int mapStrokeDigit(int x) {
		// Each even digit becomes the odd digit below it, and 0 becomes 9, so 8 gives 7 and 0
		// gives 9. Odd digits and any value outside the listed cases are returned unchanged.
		switch (x) {
		case 0:
			x = 9;
			break;
		case 2:
			x = 1;
			break;
		case 4:
			x = 3;
			break;
		case 6:
			x = 5;
			break;
		case 8:
			x = 7;
			break;

		default:
			break;
		}
		return x;
	}
	
	/*
	 * 计算五格数值	 
	 */
	private void computeFortuneCode() {

		// 姓笔画
		char[] roofScoreSeq = (this.strokeSum + "").toCharArray();
		// The last decimal digit of strokeSum, as for thirdStrokeSum below: 18 gives 8.
		int sum = Integer.parseInt(new StringBuilder(String.valueOf(roofScoreSeq[roofScoreSeq.length - 1])).toString());

		// 第二个名笔画获取
		char[] nameScoreSeq = (this.thirdStrokeSum + "").toCharArray();
		
		// The code has the form "a-b-c". a is the mapped last digit of strokeSum, b is the raw
		// secondStrokeSum, and c is the mapped last digit of thirdStrokeSum. For example, 18, 24
		// and 16 give "7-24-5".
		String condition = "";
		// With the sums 8, 15 and 14 from computeStrokes, the last digits 8 and 4 map to 7 and 3,
		// so the code becomes "7-15-3". secondStrokeSum is used whole, not reduced to a digit.
		condition += mapStrokeDigit(sum) + "-";
		condition += this.secondStrokeSum + "-";
		condition += mapStrokeDigit(Integer.parseInt(new StringBuilder(String.valueOf(nameScoreSeq[nameScoreSeq.length - 1])).toString()));

		fortuneCode = condition;
	}
	
	private void bindManageButtons() {
		// The three ResultManage widgets are looked up inside the manage layout, not the whole
		// window.
		LinearLayout llt_manageAreabottom = (LinearLayout) findViewById(R.id.manage);
		ResultManage mnFavorite = (ResultManage)llt_manageAreabottom.findViewById(R.id.favorite);
		// The favorite and do-again widgets get their behavior through the public shareCallback
		// field. The share widget is set up with a text resource and an image resource instead.
		mnFavorite.shareCallback = new FavoriteActionCallback(this);

		ResultManage share = (ResultManage)llt_manageAreabottom.findViewById(R.id.share);
		share.setShareText(getString(R.string.share_xmcs));
		share.setShareBmpId(R.drawable.i_xingming);

		ResultManage again = (ResultManage)llt_manageAreabottom.findViewById(R.id.do_again);
		again.shareCallback = new ReturnToMainCallback(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_pase_result);

		this.context = NamePaseResultActivity.this;

		// The DAO is created before the delayed task is posted, so it already exists when
		// rendering runs.
		nameStore = new NameAnalysisDao(this.context);

		Intent intent = getIntent();
		this.surname = intent.getStringExtra("Fname");
		this.givenName = intent.getStringExtra("Lname");
		this.sex = intent.getStringExtra("Sex");
		
		// The dialog object is handed to the task, which receives the only reference kept to it.
		Dialog loadingDialog = CalendarDatePicker.showLoadingDialog(
				NamePaseResultActivity.this, R.style.LoadingDialog,
				Gravity.CENTER, "正在分析您的姓名…");
		// The dialog stays up until NameResultLoadTask runs on the main thread after
		// DataManager.limit milliseconds.
		Handler handler = new Handler();
		handler.postDelayed(new NameResultLoadTask(
				NamePaseResultActivity.this, loadingDialog), DataManager.limit);
	}
}

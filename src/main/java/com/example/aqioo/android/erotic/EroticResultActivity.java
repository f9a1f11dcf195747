package com.example.aqioo.android.erotic;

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

import com.example.aqioo.android.NameParse.NamePaseResultActivity;
import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;

import java.util.ArrayList;

import unnamed.ArticleItem;
import unnamed.CalendarDatePicker;
import unnamed.CharacterDao;
import unnamed.ContentItem;
import unnamed.DataManager;
import unnamed.EroticResultBackClickListener;
import unnamed.EroticResultFavoriteAction;
import unnamed.EroticResultHomeAction;
import unnamed.EroticResultLoadTask;

/**
 * 性爱指数结果界面: the name from the extras "Fname", "Lname" and "Sex" is split into characters,
 * their strokes give the 五格 and the code "a-b-c" (the same code as the name test), and that code
 * picks the text from Content_Erotic. onCreate binds the views and shows a loading dialog;
 * EroticResultLoadTask fills the result later through the static helpers.
 */
public class EroticResultActivity extends Activity {

	private Context context;

	// 查询使用的接口
	private CharacterDao dao = null;

	private String firstName = null;

	private String lastName = null;

	private String sex = null;

	/** Set and read only through setFavorite and isFavorite. */
	private boolean favorite = false;

	/**
	 * Surname characters come first, then given-name characters, in name order, and fillCharRows
	 * shows them in that order.
	 */
	private ArrayList charInfos = null;

	private int tianGe = 0;

	private int renGe = 0;

	private int diGe = 0;

	private int zongGe = 0;

	private String relation = null;

	private TextView nameView = null;

	private TextView sexView = null;

	private TextView tianGeView = null;

	private TextView renGeView = null;

	private TextView diGeView = null;

	private TextView zongGeView = null;

	private TextView resultTextView = null;

	/** One row per character: simplified, traditional, pinyin, strokes, 五行, 吉凶. */
	private TextView[][] charRows = null;

	private static final int[][] CHAR_ROW_IDS = {
			{ R.id.name_xm1, R.id.name_zt1, R.id.name_py1, R.id.name_bh1, R.id.name_wx1, R.id.name_jx1 },
			{ R.id.name_xm2, R.id.name_zt2, R.id.name_py2, R.id.name_bh2, R.id.name_wx2, R.id.name_jx2 },
			{ R.id.name_xm3, R.id.name_zt3, R.id.name_py3, R.id.name_bh3, R.id.name_wx3, R.id.name_jx3 },
			{ R.id.name_xm4, R.id.name_zt4, R.id.name_py4, R.id.name_bh4, R.id.name_wx4, R.id.name_jx4 } };

	public static Context getContext(EroticResultActivity activity) {
		return activity.context;
	}

	public static boolean isFavorite(EroticResultActivity activity) {
		return activity.favorite;
	}

	public static void setFavorite(EroticResultActivity activity, boolean flag) {
		activity.favorite = flag;
	}

	public static String getFirstName(EroticResultActivity activity) {
		return activity.firstName;
	}

	public static String getLastName(EroticResultActivity activity) {
		return activity.lastName;
	}

	public static String getSex(EroticResultActivity activity) {
		return activity.sex;
	}

	/**
	 * The four steps run in this order (EroticResultLoadTask): loadNames fills charInfos and the
	 * stroke sums, loadWuGe reads the sums, loadCharRows reads charInfos, loadAdvice reads the code.
	 */
	public static void loadNames(EroticResultActivity activity) {
		activity.showNames();
	}

	public static void loadWuGe(EroticResultActivity activity) {
		activity.showWuGe();
	}

	public static void loadCharRows(EroticResultActivity activity) {
		activity.fillCharRows();
	}

	public static void loadAdvice(EroticResultActivity activity) {
		activity.showAdvice();
	}

	/**
	 * Shows the name and sex and looks up every character, surname first. A one-character surname
	 * adds 1 to 天格 and a one-character given name adds 1 to 地格.
	 */
	private void showNames() {
		// firstName holds the surname, so it is shown first.
		nameView.setText(firstName + lastName);
		sexView.setText(sex);

		charInfos = new ArrayList();
		int surnameSum = 0;
		// Every character must be found by dao.queryCharacter, since getCount is read from each
		// result with no check.
		for (char c : firstName.toCharArray()) {
			ContentItem info = dao.queryCharacter(String.valueOf(c));
			charInfos.add(info);
			surnameSum += info.getCount();
		}
		int givenSum = 0;
		// With an empty given name firstGiven stays 0, so 人格 is the surname sum alone.
		int firstGiven = 0;
		char[] givenSeq = lastName.toCharArray();
		for (int i = 0; i < givenSeq.length; i++) {
			ContentItem info = dao.queryCharacter(String.valueOf(givenSeq[i]));
			charInfos.add(info);
			if (i == 0) {
				firstGiven = info.getCount();
			}
			givenSum += info.getCount();
		}
		// A one-character surname of 7 strokes and a given name of 5 and 9 strokes give 天格 8, 人格
		// 12, 地格 14 and 总格 21.
		tianGe = firstName.length() == 1 ? surnameSum + 1 : surnameSum;
		renGe = surnameSum + firstGiven;
		diGe = givenSeq.length == 1 ? givenSum + 1 : givenSum;
		zongGe = surnameSum + givenSum;
	}

	/**
	 * Shows the 五格 and builds the code the way NamePaseResultActivity does: the mapped last digit
	 * of 天格, 人格 as it is, and the mapped last digit of 地格.
	 */
	private void showWuGe() {
		tianGeView.setText(tianGe + "");
		renGeView.setText(renGe + "");
		diGeView.setText(diGe + "");
		zongGeView.setText(zongGe + "");

		// With 天格 8, 人格 12 and 地格 14 the code is mapStrokeDigit(8) + "-12-" + mapStrokeDigit(4).
		// 人格 is not reduced to a digit.
		relation = NamePaseResultActivity.mapStrokeDigit(tianGe % 10) + "-" + renGe + "-"
				+ NamePaseResultActivity.mapStrokeDigit(diGe % 10);
	}

	/** Rows 3 and 4 start gone and are shown only when that character exists. */
	private void fillCharRows() {
		// Only four rows exist, so a fifth character or more stays in charInfos but is not shown.
		for (int i = 0; i < charInfos.size() && i < charRows.length; i++) {
			ContentItem info = (ContentItem) charInfos.get(i);
			// The order must match the columns of CHAR_ROW_IDS: xm, zt, py, bh, wx, jx.
			String[] texts = { info.getTitle(), info.getContent(), info.getUrl(), info.getCount() + "",
					info.getCategory(), info.getLabel() };
			for (int j = 0; j < texts.length; j++) {
				charRows[i][j].setVisibility(View.VISIBLE);
				charRows[i][j].setText(texts[j]);
			}
		}
	}

	private void showAdvice() {
		// The lookup is keyed by the code and sex together.
		ArticleItem advice = dao.queryRelation(relation, sex);
		resultTextView.setText(advice.getBody());
	}

	private void bindViews() {
		nameView = (TextView) findViewById(R.id.name_beingname1);
		sexView = (TextView) findViewById(R.id.name_sex);
		tianGeView = (TextView) findViewById(R.id.name_tiange);
		renGeView = (TextView) findViewById(R.id.name_renge);
		diGeView = (TextView) findViewById(R.id.name_dige);
		zongGeView = (TextView) findViewById(R.id.name_zongge);
		resultTextView = (TextView) findViewById(R.id.name_resulttxt);
		// charRows takes the shape of CHAR_ROW_IDS, four rows of six views.
		charRows = new TextView[CHAR_ROW_IDS.length][];
		for (int i = 0; i < CHAR_ROW_IDS.length; i++) {
			charRows[i] = new TextView[CHAR_ROW_IDS[i].length];
			for (int j = 0; j < CHAR_ROW_IDS[i].length; j++) {
				charRows[i][j] = (TextView) findViewById(CHAR_ROW_IDS[i][j]);
			}
		}
		findViewById(R.id.name_btn_reinput).setOnClickListener(new EroticResultBackClickListener(this));

		// The favorite and do-again buttons act through their shareCallback fields.
		LinearLayout manage = (LinearLayout) findViewById(R.id.manage);
		ResultManage favoriteItem = (ResultManage) manage.findViewById(R.id.favorite);
		favoriteItem.shareCallback = new EroticResultFavoriteAction(this);

		ResultManage share = (ResultManage) manage.findViewById(R.id.share);
		share.setShareText(getString(R.string.share_xazs));
		share.setShareBmpId(R.drawable.i_xingming);

		ResultManage again = (ResultManage) manage.findViewById(R.id.do_again);
		again.shareCallback = new EroticResultHomeAction(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_erotic_result);

		this.context = EroticResultActivity.this;
		dao = new CharacterDao(this.context);

		Intent intent = getIntent();
		this.firstName = intent.getStringExtra("Fname");
		this.lastName = intent.getStringExtra("Lname");
		this.sex = intent.getStringExtra("Sex");

		// The extras, the dao and the views are all set before the load task is posted, since the
		// load steps read the names and write to these views.
		bindViews();

		Dialog loadingDialog = CalendarDatePicker.showLoadingDialog(
				EroticResultActivity.this, R.style.LoadingDialog,
				Gravity.CENTER, "正在分析您的姓名…");
		// The dialog stays up until EroticResultLoadTask runs on the main thread after
		// DataManager.limit milliseconds.
		new Handler().postDelayed(new EroticResultLoadTask(this, loadingDialog), DataManager.limit);
	}
}

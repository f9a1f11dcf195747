/*
 * A header bar with three tappable texts, for choosing a date, viewing a month and searching lucky
 * days, each wired to a listener class built with this header. The header also holds the three
 * dialogs and the search selection (selectedValue, selectedIndex and selectedTextView), exposed
 * through static getters and setters so that those listener classes can read and change them. Only
 * the two-argument constructor inflates the layout and binds the views. The term list is queried
 * again from CalendarDao each time it is needed.
 */
package com.example.aqioo.android.Huangli;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.Calendar;
import java.util.List;

import unnamed.ChoseDateListener;
import unnamed.SeeYueLiListener;
import unnamed.SearchJiriListener;
import unnamed.RiLiChooseListener;
import unnamed.CalendarDao;

public class HuangliHead extends LinearLayout {

	// 定义dialog
	// -------------------------------------------------------------------------------------------------------
	// 日期选择Dialog
	private Dialog dateDialog;
	// 月历
	private Dialog yueLiDialog;
	// 定义搜索候的吉日dialog
	private Dialog searchDialog;
	// 定义视图控件
	// --------------------------------------------------------------------------------------------------------
	// 选择日期
	private TextView choseDateView;
	// 查看月历
	private TextView seeYueLiView;
	// 吉日查询
	private TextView searchJiriView;

	// 日历选择监听
	public RiLiChooseListener riLiChooseListener;

	/**
	 * The term view of the search dialog, set by SearchJiriListener when it builds the dialog;
	 * setSelectValue writes into it.
	 */
	private TextView selectedTextView;
	private String selectedValue;
	private int selectedIndex;
	// 点击事件
	// --------------------------------------------------------------------------------------------------------
	// 选择日期
	View.OnClickListener choseDateClickListener = new ChoseDateListener(this);
	// 查看月历
	View.OnClickListener seeYueLiClickListener = new SeeYueLiListener(this);
	// 吉日查询
	View.OnClickListener searchJiriClickListener = new SearchJiriListener(this);

	public Context context;
	/**
	 * This constructor neither inflates the layout nor binds listeners, so the view fields stay
	 * null.
	 */
	public HuangliHead(Context context) {
		super(context);
		this.context = context;
	}
	
	public HuangliHead(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// 取得LayoutInflater并加载布局
		LayoutInflater layoutInflater = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		// Inflating with this header as root attaches the layout's children directly to it, so
		// findViewById in bindViews finds them.
		layoutInflater.inflate(R.layout.v_huangli_head, this);

		// Any exception from binding is only printed, and the header is then shown without some or
		// all of its listeners.
		try {
			// 绑定言控件
			bindViews();
			// 设置监听
			setListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static Dialog getDateDialog(HuangliHead head){
		return head.dateDialog;
	}

	private void bindViews() {
		// 选择日期
		choseDateView = (TextView) findViewById(R.id.ChoseDate);
		// 查看月历
		seeYueLiView = (TextView) findViewById(R.id.SeeYueLi);
		// 吉日查询
		searchJiriView = (TextView) findViewById(R.id.SearchJiri);
	}
	
	public static void setSelectedIndex(HuangliHead head, int selectedIdx){
		head.selectedIndex = selectedIdx;
	}
	
	public static void setDateDialog(HuangliHead head, Dialog dDialog){
		head.dateDialog = dDialog;
	}

	public static void setSelectedValue(HuangliHead head, String sValue){
		head.selectedValue = sValue;
	}

	public static void setSelectedTextView(HuangliHead head, TextView textView){
		head.selectedTextView = textView;
	}
	
	public static Dialog getYueLiDialog(HuangliHead head){
		return head.yueLiDialog;
	}
	
	// 监听绑定
	private void setListeners() {
		// 选择日期
		choseDateView.setOnClickListener(choseDateClickListener);
		// 查看月历
		seeYueLiView.setOnClickListener(seeYueLiClickListener);
		// 吉日查询
		searchJiriView.setOnClickListener(searchJiriClickListener);
	}
	
	public static void setYueLiDialog(HuangliHead head, Dialog yueLiDialog){
		head.yueLiDialog = yueLiDialog;
	}
	
	public static Dialog getSearchDialog(HuangliHead head){
		return head.searchDialog;
	}
	
	public static void setSearchDialog(HuangliHead head, Dialog sDialog){
		head.searchDialog = sDialog;
	}
	

	
	/**
	 * 明词集合
	 */
	public static List getMingCiList(HuangliHead head) {
		return head.getHuangliMingci();
	}
	
	public static String getSelectedValue(HuangliHead head){
		return head.selectedValue;
	}
	
	public static int getSelectedIndex(HuangliHead head){
		return head.selectedIndex;
	}

	// 明词集合
	private List getHuangliMingci() {
		// A new CalendarDao is created on every call, so getMingCiList and setSelectValue each run
		// a fresh query.
		CalendarDao almanacDatabase = new CalendarDao(this.context);
		List<String> mcs = almanacDatabase.listMingci();
		return mcs;
	}
	
	// 设置日历选择监听
	public static void setRiLiChooseClickListener(HuangliHead head, RiLiChooseListener rlcListener){
		// Each header keeps its own activity's listener; HuangLiTodayPanelActivity and
		// HuangliJiRiActivity set it in their setListeners.
		head.riLiChooseListener = rlcListener;
	}
	
	public void setDateRange(TextView beginView, TextView endView){
        // Fills beginView with today as zero-padded year-month-day, and endView with the date two
        // months later.
        Calendar ca = Calendar.getInstance();
        // 年
        int y = ca.get(Calendar.YEAR);
        // 月
        int m = ca.get(Calendar.MONTH) + 1;
        // 日
        int d = ca.get(Calendar.DAY_OF_MONTH);

        // Pads to two digits based on the length of the number's text, so month 3 becomes "03" and
        // month 11 stays "11".
        String mx = (new Integer(m)).toString().length() == 1 ? ("0" + m) : ("" + m);
        String dx = (new Integer(d)).toString().length() == 1 ? ("0" + d) : ("" + d);
        
		// 初始值
		beginView.setText(y + "-" + mx + "-" + dx);
		// 结束
		ca.add(Calendar.MONTH, 2);

        y = ca.get(Calendar.YEAR);
        m = ca.get(Calendar.MONTH) + 1;
        d = ca.get(Calendar.DAY_OF_MONTH);
        
        mx = (new Integer(m)).toString().length() == 1 ? ("0" + m) : ("" + m);
        dx = (new Integer(d)).toString().length() == 1 ? ("0" + d) : ("" + d);
		endView.setText(y + "-" + mx + "-" + dx);
	}

	public void setSelectValue(String selectValue) {

		this.selectedValue = selectValue;
		// selectedTextView has to be set before this runs, because it is used without a check.
		this.selectedTextView.setText(this.selectedValue);

		List items = this.getHuangliMingci();
		// 记录当前选择的索引
		for (int i = 0; i < items.size(); i++) {
			if (((String) items.get(i)).equals(selectValue)) {
				this.selectedIndex = i;
				break;
			}
		}
	}

}

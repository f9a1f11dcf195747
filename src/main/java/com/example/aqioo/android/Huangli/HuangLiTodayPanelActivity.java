/*
 * Hosts the day pages in a ViewPager inside an ActivityGroup. startChildActivity starts a child
 * activity through the local activity manager with the date extras and returns its decor view to
 * embed. Page indexes map to dates around centerPage, and scrollToDate jumps to centerPage plus
 * DataManager.daysFromToday. onCreate reads the selected date and records today, then runs
 * setListeners before setupPager. The static date-change listener on HuangLiTodayActivity is
 * registered again in onResume.
 */
package com.example.aqioo.android.Huangli;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.example.aqioo.android.R;

import java.util.Calendar;

import unnamed.DayPagerAdapter;
import unnamed.DayPageChangeListener;
import unnamed.HeadDateSelectListener;
import unnamed.PanelDateListener;
import unnamed.DataManager;

/**
 * 黄历今天的整体panel
 */
public class HuangLiTodayPanelActivity extends ActivityGroup {

	// 要控制viewpager的上一个和下一个，这里设置最大的页数
	public static int totalPages = 500000;
	/**
	 * Page 250000 stands for today, leaving about 250000 days on each side. An offset of -3 maps
	 * to page 249997.
	 */
	public static int centerPage = totalPages / 2;
	Intent intent;
	// 从父Activity传递过来的值
    int selectedYear = 0;
    int selectedMonth = 0;
    int selectedDay = 0;
    int todayYear = 0;
    int todayMonth = 0;
    int todayDay = 0;
    int spareJ = 0;
    
	// 今日
    public Calendar today = Calendar.getInstance();
	// 滚动视图
	private ViewPager viewPager;
	Calendar todayCalendar = Calendar.getInstance();
	
	public static ViewPager getViewPager(HuangLiTodayPanelActivity htaAct){
		return htaAct.viewPager;
	}

	private void setListeners() {
		// 日历选择点击事件
		HuangliHead.setRiLiChooseClickListener((HuangliHead) findViewById(R.id.huangliHead), new HeadDateSelectListener(this));
		// 设置日期改变监听器
		HuangLiTodayActivity.setDateChangeListener(new PanelDateListener(this));
	}
	
	// 手动启动
	public View startChildActivity(Class<?> cls, String id, int iyear, int imonth,
			int iday) {
		// A month of 0 is sent to the child as 12.
		if(imonth == 0){
			imonth = 12;
		}
		intent = new Intent();
		intent.putExtra("iyear", iyear);
		intent.putExtra("imonth", imonth);
		intent.putExtra("iday", iday);

		intent.setClass(this, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// The child's window decor view is returned, so the caller embeds that view rather than
		// showing a separate screen.
		return getLocalActivityManager().startActivity(id, intent)
				.getDecorView();
	}

	/**
	 * 滚动页面
	 */
	void setupPager() {
		DayPagerAdapter adapter = new DayPagerAdapter(this);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new DayPageChangeListener(this));
		// 滑动到参数指定的页面
		this.scrollToDate(this.selectedYear, this.selectedMonth, this.selectedDay);
	}
	
	public void scrollToDate(int iyear, int imonth, int iday){
		int dayOffset = DataManager.daysFromToday(iyear, imonth, iday);
		// 滑动到指定日期
		viewPager.setCurrentItem(dayOffset + HuangLiTodayPanelActivity.centerPage, false);
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean consumed = false;
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				// Back finishes the whole panel on key down and consumes the event; other keys and
				// key-up events go to the default dispatch.
				finish();
				consumed = true;
			}
			break;
		}
		return consumed ? true : super.dispatchKeyEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huangli_today_panel);
		this.viewPager = (ViewPager) this.findViewById(R.id.mainToday_viewpager_today);

		// 从父Activity取日期
		Intent intent = getIntent();
		this.selectedYear = intent.getIntExtra("iyear", 0);
		this.selectedMonth = intent.getIntExtra("imonth", 0);
		this.selectedDay = intent.getIntExtra("iday", 0);
        this.todayYear = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the month number used in the extras.
        this.todayMonth = today.get(Calendar.MONTH) + 1;
        this.todayDay = today.get(Calendar.DAY_OF_MONTH);
		
        // Listeners are registered before setupPager, so they are in place by the time the pager
        // scrolls to the selected date.
        setListeners();
		setupPager();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The day pages' listener is static: the panel in front takes it back from a panel opened
		// after it.
		HuangLiTodayActivity.setDateChangeListener(new PanelDateListener(this));
	}

}

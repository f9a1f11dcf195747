/*
 * Supplies pageCount month pages to the panel's ViewPager. Each page is a HuangLiMonthActivity
 * view built by startChildActivity for the month offset i - centerPage from the panel's base year
 * and month. Pages are added on instantiate and removed on destroy. The page view itself is the
 * key object, so isViewFromObject compares by identity.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;
import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

import java.util.Date;

public class MonthPagerAdapter extends PagerAdapter {
	final HuangLiMonthPanelActivity activity;

	public MonthPagerAdapter(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public int getCount() {
		return HuangLiMonthPanelActivity.pageCount;
	}

	@Override
	public Object instantiateItem(View view, int i) {
		View view1 = null;
		try {
			// For example, page centerPage+2 shows the base month plus two, carrying into the next
			// year past month 11.
			int nowPage = i - HuangLiMonthPanelActivity.centerPage;
			Date date = new Date(activity.year, activity.month, 1);
			date.setMonth(date.getMonth() + nowPage);
			// The panel's shared calendar is left at this page's month, so it tracks the last page
			// created, which the pager may build as a neighbor of the visible page.
			activity.calendar.setTime(date);
			int year = date.getYear();
			int month = date.getMonth();
			// The page index serves as the child name, so each page gets a distinct name.
			String viewName = i + "";
			view1 = activity.startChildActivity(HuangLiMonthActivity.class,
					viewName, year, month);
			((ViewPager) view).addView(view1, 0);
		} catch (Exception exception1) {
			// On failure null is returned, and the trace is logged.
			Log.e("加载月历", exception1.toString(), exception1);
		}
		// Null when creation failed; the exception has already been logged.
		return view1;
	}

	@Override
	public void destroyItem(View view, int i, Object obj) {
		((ViewPager) view).removeView((View) obj);
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}
}

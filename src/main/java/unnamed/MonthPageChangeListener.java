/*
 * Keeps the year-month title in step with the month pager. Each selected page is stored in the
 * static currentPage, and its offset from centerPage is added to the panel's base month to build
 * the label.
 */
package unnamed;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

import java.util.Date;

public class MonthPageChangeListener implements OnPageChangeListener {
	final HuangLiMonthPanelActivity activity;

	public MonthPageChangeListener(
			HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onPageSelected(int i) {
		try {
			HuangLiMonthPanelActivity.currentPage = i;// 最后打开页
			int nowPage = HuangLiMonthPanelActivity.currentPage
					- HuangLiMonthPanelActivity.centerPage;
			// java.util.Date counts the year from 1900 and uses zero-based months, and setMonth
			// carries overflow into the year. For example, an offset of -2 from month 0 gives
			// month 10 of the year before. getYear returns the year in the same form it was given.
			Date date = new Date(activity.year, activity.month, 1);
			date.setMonth(date.getMonth() + nowPage);
			int year = date.getYear();
			// Adds one so the label shows a one-based month.
			int month = date.getMonth() + 1;
			HuangLiMonthPanelActivity.getYearMonthView(activity).setText(
					year + "-" + month);
		} catch (Exception exception1) {
			Log.e("加载月历", exception1.getStackTrace().toString());
		}
	}

	@Override
	public void onPageScrolled(int i, float f, int j) {
	}

	@Override
	public void onPageScrollStateChanged(int i) {
	}
}

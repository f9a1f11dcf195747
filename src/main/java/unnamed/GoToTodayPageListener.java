/*
 * Moves the month pager back to centerPage, which MonthPagerAdapter fills with the panel's base
 * year and month, since that page's offset is zero.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 回到中心页的监听;
 */
public class GoToTodayPageListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;

	public GoToTodayPageListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		HuangLiMonthPanelActivity.getViewPager(activity).setCurrentItem(
				HuangLiMonthPanelActivity.centerPage);
	}
}

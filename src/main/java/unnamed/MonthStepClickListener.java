/*
 * Pages the ViewPager of HuangLiMonthPanelActivity by one item per click: a step of 1 moves back a
 * page, and any other step value moves forward.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;

/*
 * Note: 上一月(1)/下一月(2);
 */
public class MonthStepClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;
	private final int step;

	public MonthStepClickListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity, int step) {
		activity = huangLiMonthPanelActivity;
		this.step = step;
	}

	@Override
	public void onClick(View view) {
		ViewPager viewPager = HuangLiMonthPanelActivity.getViewPager(activity);
		// Only step == 1 goes back. For example, from page 5 a step of 1 opens page 4, while a
		// step of 2 (or 0) opens page 6.
		viewPager.setCurrentItem(viewPager.getCurrentItem() + (step == 1 ? -1 : 1));
	}
}

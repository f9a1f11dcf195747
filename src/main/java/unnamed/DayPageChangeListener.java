package unnamed;

import android.support.v4.view.ViewPager;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;

/**
 * Each day page shows its own date, so the panel has nothing to update when the page changes.
 */
public class DayPageChangeListener implements ViewPager.OnPageChangeListener {
	final HuangLiTodayPanelActivity activity;

	public DayPageChangeListener(HuangLiTodayPanelActivity huangLiTodayPanelActivity) {
		activity = huangLiTodayPanelActivity;
	}

	@Override
	public void onPageSelected(int i) {
	}

	@Override
	public void onPageScrolled(int i, float f, int j) {
	}

	@Override
	public void onPageScrollStateChanged(int i) {
	}
}

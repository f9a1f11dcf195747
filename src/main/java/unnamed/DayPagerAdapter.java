package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiTodayActivity;
import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;

import java.util.Calendar;

/**
 * One page per day: page centerPage is today, each page further on is one day later.
 */
public class DayPagerAdapter extends PagerAdapter {
	final HuangLiTodayPanelActivity activity;

	public DayPagerAdapter(HuangLiTodayPanelActivity huangLiTodayPanelActivity) {
		activity = huangLiTodayPanelActivity;
	}

	@Override
	public int getCount() {
		return HuangLiTodayPanelActivity.totalPages;
	}

	@Override
	public Object instantiateItem(View view, int i) {
		// The date is cloned so that adding days does not move the activity's today.
		Calendar date = (Calendar) activity.today.clone();
		// The offset is counted from the center page: if centerPage were 500, page 502 would be
		// two days after today. add carries over into the month and year.
		date.add(Calendar.DAY_OF_MONTH, i - HuangLiTodayPanelActivity.centerPage);
		// The page's day activity is kept under the page number, with a 1-based month.
		View page = activity.startChildActivity(HuangLiTodayActivity.class, i + "",
				date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
				date.get(Calendar.DAY_OF_MONTH));
		((ViewPager) view).addView(page, 0);
		return page;
	}

	@Override
	public void destroyItem(View view, int i, Object obj) {
		((ViewPager) view).removeView((View) obj);
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		// instantiateItem returns the page view itself, so the view is its own key.
		return view == obj;
	}
}

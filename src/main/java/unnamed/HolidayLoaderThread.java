/*
 * Runs as a thread that computes the number of days between today and gridStartCalendar and uses
 * it as a key into noteIndexMap. When the key is present, the mapped value becomes selectedIndex.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;

/*
 * Note: 按今天与日历起始日的天数差查找索引;
 */
public class HolidayLoaderThread extends Thread {
	final HuangLiMonthActivity activity;

	public HolidayLoaderThread(HuangLiMonthActivity huangLiMonthActivity) {
		this.activity = huangLiMonthActivity;
	}

	@Override
	public void run() {
		// 今天与gridStartCalendar相差的天数
		int MINUS_DAY = HuangLiMonthActivity.daysBetween(activity,
				HuangLiMonthActivity.getTodayCalendar(activity),
				activity.gridStartCalendar);
		// A null map or a missing key leaves selectedIndex unchanged.
		if (activity.noteIndexMap != null) {
			if (activity.noteIndexMap.containsKey(MINUS_DAY)) {
				activity.selectedIndex = (Integer) activity.noteIndexMap.get(MINUS_DAY);
			}
		}
	}
}

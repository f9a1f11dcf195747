/*
 * Runs as a thread that sets the activity's selectedIndex from noteIndexMap for the fixed key 5. A
 * null map or a missing key leaves selectedIndex unchanged.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;

/*
 * Note: 按固定天数差(5)查找索引;
 */
public class DefaultHolidayLoaderThread extends Thread {
	final HuangLiMonthActivity activity;

	public DefaultHolidayLoaderThread(HuangLiMonthActivity huangLiMonthActivity) {
		this.activity = huangLiMonthActivity;
	}

	@Override
	public void run() {
		if (activity.noteIndexMap != null) {
			int MINUS_DAY = 5;
			if (activity.noteIndexMap.containsKey(MINUS_DAY)) {
				activity.selectedIndex = (Integer) activity.noteIndexMap.get(MINUS_DAY);
			}
		}
	}
}

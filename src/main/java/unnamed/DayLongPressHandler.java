/*
 * Holds the month activity for long presses on day cells; no method is declared besides the
 * constructor.
 */
package unnamed;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;

/*
 * Note: 日历日长按响应:
 */
public class DayLongPressHandler implements DayItemLongPressListener {

	final HuangLiMonthActivity activity;

	public DayLongPressHandler(HuangLiMonthActivity huangLiMonthActivity) {
		activity = huangLiMonthActivity;
	}

}

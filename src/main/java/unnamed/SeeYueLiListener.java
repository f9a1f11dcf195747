/*
 * On each click, starts HuangLiMonthPanelActivity from the head's context. No date extras are
 * passed, so the month shown is left to that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.Huangli.HuangliHead;

/*
 * Note: 查看月历; opens the month calendar on the current month.
 */
public class SeeYueLiListener implements View.OnClickListener {
	final HuangliHead head;

	public SeeYueLiListener(HuangliHead huangliHead) {
		head = huangliHead;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(head.context, HuangLiMonthPanelActivity.class);
		head.context.startActivity(intent);
	}
}

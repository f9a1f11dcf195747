/*
 * On each click, starts HuangliNounParsinActivity. Both the intent's source context and the object
 * that calls startActivity come from HuangLiTodayActivity.getActivityContext on the held activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiTodayActivity;
import com.example.aqioo.android.Huangli.HuangliNounParsinActivity;

/*
 * Note: 明词解析; opens the list of all terms with their explanations.
 */
public class MingCiClickListener implements View.OnClickListener {
	/**
	 * Set once in the constructor; it supplies the context used for every launch.
	 */
	final HuangLiTodayActivity activity;

	public MingCiClickListener(HuangLiTodayActivity huangLiTodayActivity) {
		activity = huangLiTodayActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(HuangLiTodayActivity.getActivityContext(activity),
				HuangliNounParsinActivity.class);
		HuangLiTodayActivity.getActivityContext(activity).startActivity(intent);
	}
}

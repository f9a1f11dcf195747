/*
 * Handles the positive button of the profile prompt shown by ProfileCheckClickListener. It starts
 * MyDataActivity, reaching the panel activity through the owning listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.common.MyDataActivity;

class GoToSettingsListener implements
		android.content.DialogInterface.OnClickListener {
	final ProfileCheckClickListener owner;

	GoToSettingsListener(ProfileCheckClickListener listener) {
		owner = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent();
		intent.setClass(HuangLiMonthPanelActivity
				.getContext(owner.activity), MyDataActivity.class);
		owner.activity.startActivity(intent);
	}
}

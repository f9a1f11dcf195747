package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.R;
import com.example.aqioo.android.common.YunShiActivity;

public class ProfileCheckClickListener implements View.OnClickListener {
	final HuangLiMonthPanelActivity activity;

	public ProfileCheckClickListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		DataManager dataManager = new DataManager();
		UserProfile profile = dataManager
				.getUserInfo(HuangLiMonthPanelActivity
						.getContext(activity));
		boolean isProfileChecked = true;
		// A null profile means nothing is set, and an empty astro means the profile is
		// incomplete; both lead to the dialog.
		if (profile != null
				&& TextUtils.isEmpty(profile.astro)) {
			isProfileChecked = false;
		}

		if (profile == null || !isProfileChecked) {
			String tip = "您尚未设置个人资料，现在去设置？";
			if (profile != null) {
				tip = "您的个人资料尚未设置完整，现在去设置？";
			}
			CalendarDatePicker.showAlertDialog(HuangLiMonthPanelActivity
					.getContext(activity), tip, activity
					.getResources().getString(R.string.toast_title),
					new GoToSettingsListener(this),
					new CancelDialogListener(this));
		} else {
			Intent intent = new Intent();
			intent.setClass(
					HuangLiMonthPanelActivity.getContext(activity),
					YunShiActivity.class);
			// This branch runs only when the profile is non-null and astro is non-empty.
			intent.putExtra("xzName", profile.astro);
			activity.startActivity(intent);
		}
	}
}

/*
 * When run, asks the settings activity to refresh its data status.
 */
package unnamed;

import com.example.aqioo.android.common.SettingActivity;

public class SettingUpdateRunnable implements Runnable {
	
	final SettingActivity activity;
	
	public SettingUpdateRunnable(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		SettingActivity.refreshDataStatusFor(activity);
	}
}

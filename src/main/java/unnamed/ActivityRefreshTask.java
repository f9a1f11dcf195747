/*
 * Runs YunShiActivity.refreshProfileTip on the activity given at construction, packaged as a
 * Runnable.
 */
package unnamed;

import com.example.aqioo.android.common.YunShiActivity;

public class ActivityRefreshTask implements Runnable {
	final YunShiActivity activity;
	
	public ActivityRefreshTask(YunShiActivity a) {
		this.activity = a;
	}

	@Override
	public void run() {
		YunShiActivity.refreshProfileTip(activity);
	}
}

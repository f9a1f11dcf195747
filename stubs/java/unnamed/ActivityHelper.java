/*
 * Stand-in for the CNZZ mobile analytics SDK's activity helper (the SDK is not available here).
 * It keeps which activity resumed last and when, and logs it.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

final class ActivityHelper {
	static String lastResumed = null;
	static long lastResumeTime = 0L;

	static void onResume(Activity activity) {
		lastResumed = activity.getLocalClassName();
		lastResumeTime = System.currentTimeMillis();
		Log.d("CNZZ", "resumed " + lastResumed);
	}
}

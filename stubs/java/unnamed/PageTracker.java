/*
 * Stand-in for the CNZZ mobile analytics SDK's page facade (the SDK is not available here).
 * onResume/onPause open the session and hand the page events to the embedded reporter
 * (EventReporter -> MessageDispatcher -> EventStore). It keeps the page that is showing.
 */
package unnamed;

import android.app.Activity;

public class PageTracker {
	/** The page between onResume and onPause, or null. */
	public static String currentPage = null;

	public static void onResume(Activity activity) {
		synchronized (SessionState.class) {
			SessionState.appContext = activity.getApplicationContext();
			if (!SessionState.sessionActive) {
				SessionState.sessionActive = true;
				SessionState.sentDataEvent = false;
			}
			SessionState.lastActiveTime = System.currentTimeMillis();
		}
		currentPage = activity.getLocalClassName();
		EventReporter.onActivityResume(activity, null);
	}

	public static void onPause(Activity activity) {
		EventReporter.onActivityPause(activity, null);
		synchronized (SessionState.class) {
			SessionState.lastActiveTime = System.currentTimeMillis();
		}
		currentPage = null;
	}
}

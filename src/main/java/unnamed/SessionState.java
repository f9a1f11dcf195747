/*
 * Static session state shared by the uploader, dispatcher, handler and reporter, with times in
 * milliseconds where 0 means not set.
 */
package unnamed;

import android.content.Context;

class SessionState {
	public static long lastActiveTime = 0L;
	public static Context appContext = null;
	public static long pauseTime = 0L;
	public static boolean sentDataEvent = false;
	public static boolean sessionActive = false;
	public static boolean sessionEndFlag = false;
}

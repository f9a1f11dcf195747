/*
 * Builds the JSON arrays for activity, user and error events and hands each one to the
 * MessageDispatcher queue as message code 1. Each event is a type code, a name, a millisecond
 * timestamp and a trailing object of extras. The static fields are the foreground state that
 * ActivityWatcher reads and writes. watcher holds the polling thread and is replaced on each
 * activity create.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventReporter {
	static long sessionStartTime = 0L;
	static String currentActivityName = null;
	static boolean paused = false;
	private static ActivityWatcher watcher = null;

	// called when on activity create, resume and pause
	static void sendActivityEvent(Activity activity, EventType type, JSONArray event, String previousActivityName) {
		long timestamp = 0L;
		if (activity == null) {
			Log.e("CNZZ", "Activity is null?");
			return;
		}
		timestamp = System.currentTimeMillis();
		// When no array is passed, one is built here. Its name is previousActivityName, or the
		// activity's local class name when that is null or blank.
		if (event == null) {
			event = new JSONArray();
			event.put(type.getCode());
			if (previousActivityName == null || previousActivityName.trim().equals(""))
				event.put(activity.getLocalClassName());
			else
				event.put(previousActivityName);
			event.put(timestamp);
		}
		JSONObject extras = new JSONObject();
		try {
			switch (type) {
			case ACT_CREATE:
				// The earlier watcher is told to stop before a new one starts, so after its
				// current sleep only the newest thread keeps polling.
				if (watcher != null) {
					watcher.running = false;
				}

				watcher = new ActivityWatcher();
				watcher.setActivity(activity);
				watcher.start();
				break;
			case ACT_PAUSE:
				extras.put("Tra", DeviceInfo.getTraffic());
				synchronized (SessionState.class) {
					// MessageDispatcher measures the 120000 ms session timeout from this time; a
					// resume sets it back to 0, which cancels the timeout.
					SessionState.pauseTime = timestamp;
				}
				break;
			case ACT_RESUME:
				extras.put("Ori", DeviceInfo.getOrientation(activity));
				extras.put("Net", DeviceInfo.getNetworkType(activity));
				synchronized (SessionState.class) {
					SessionState.pauseTime = 0L;
				}
				break;
			default:
			}
		} catch (JSONException e) {
		}
		// The extras are appended even if building them threw, so the object may be partly filled.
		event.put(extras);
		MessageDispatcher.getInstance().postMessage(1, 1, 1, event.toString());
	}

	static void onActivityResume(Activity activity, String name) {
		if (activity != null) {
			sendActivityEvent(activity, EventType.ACT_RESUME, null, name);
			ActivityHelper.onResume(activity);
		}
	}
	
	static void onActivityPause(Activity activity, String name) {
		if (activity != null) {
			sendActivityEvent(activity, EventType.ACT_PAUSE, null, name);
		}
	}

	static void sendUserEvent(Context context, EventType eventType, String eventName, long lVal) {
		if (eventName == null) {
			Log.d("CNZZ", "Event name is null?");
			return;
		}
		JSONArray event = new JSONArray();
		event.put(eventType.getCode());
		event.put(eventName);
		event.put(System.currentTimeMillis());
		JSONObject extras = new JSONObject();
		try {
			switch (eventType) {
			case USER_ACC_LONG:
				extras.put("lVal", lVal);
				break;
			default:
			}
			if (context instanceof Activity) {
				extras.put("Act", ((Activity)context).getLocalClassName());
			} else {
				// With the org.json library, a null value removes the key, so "Act" is left out
				// for non-activity contexts.
				extras.put("Act", null);
			}
		} catch (JSONException e) {
		}
		event.put(extras);
		MessageDispatcher.getInstance().postMessage(1, 1, 1, event.toString());
	}

	static void sendErrorEvent(Throwable throwable, String message, int tag) {
		if (throwable == null) {
			return;
		}
		JSONArray event = new JSONArray();
		// Only the FC_EVENT code is kept; any other tag is reported as ERROR_EVENT.
		if (tag == EventType.FC_EVENT.getCode())
			event.put(EventType.FC_EVENT.getCode());
		else
			event.put(EventType.ERROR_EVENT.getCode());
		event.put(throwable.toString());
		event.put(System.currentTimeMillis());
		JSONObject extras = new JSONObject();
		try {
			if (throwable != null) {
				StringWriter stringWriter = new StringWriter();
				PrintWriter printWriter = new PrintWriter(stringWriter);
				throwable.printStackTrace(printWriter);
				extras.put("Stk", stringWriter.toString());
			}
			if (message != null) {
				// The message is cut to its first 128 characters.
				extras.put("Ext", (message.length() > 128) ? message.substring(0, 128) : message);
			}
		} catch (JSONException e) {
		}
		event.put(extras);
		MessageDispatcher.getInstance().postMessage(1, 1, 1, event.toString());
	}
}

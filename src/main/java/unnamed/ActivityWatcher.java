/*
 * Polls the top running task every five seconds on its own thread and turns changes in which app
 * and activity are in front into activity resume, pause and session-end events. Its memory of what
 * was last reported lives in EventReporter's static fields. A null currentActivityName means no
 * session is open, and paused means a pause was already sent while another app is in front.
 * setActivity must run before start, because run uses the activity manager and package name it
 * fills in. Events go through EventReporter.sendActivityEvent, or straight onto the
 * MessageDispatcher queue.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class ActivityWatcher extends Thread {
	/**
	 * Set to false by another thread to stop polling; it is read only at the top of each loop, so
	 * the thread can finish one more sleep and poll first.
	 */
	boolean running = true;
	private Activity activity;
	private String packageName;
	private ActivityManager activityManager;
	
	public final void setActivity(Activity activity) {
		this.activity = activity;
		this.packageName = this.activity.getPackageName();
		this.activityManager = (ActivityManager)this.activity.getSystemService(Context.ACTIVITY_SERVICE);
	}
	
	@Override
	public final void run() {
		JSONArray event;
		while (running) {
			// Only the top task is requested; an empty list (other tasks hidden) skips this poll.
			List<ActivityManager.RunningTaskInfo> taskInfos = this.activityManager.getRunningTasks(1);
			if (taskInfos != null && !taskInfos.isEmpty()) {
				if (((ActivityManager.RunningTaskInfo)taskInfos.get(0)).topActivity.getPackageName().equals(packageName)) {
					// The short class name is relative to the package when the activity sits under
					// it, such as ".ui.MainActivity".
					String shortName = ((ActivityManager.RunningTaskInfo)taskInfos.get(0)).topActivity.getShortClassName();
					// Keeps the text after the last dot, so ".ui.MainActivity" becomes
					// "MainActivity"; a name with no dot stays whole because lastIndexOf returns
					// -1 and the substring starts at 0.
					shortName = shortName.substring(shortName.lastIndexOf(".") + 1);
					event = new JSONArray();
					// No open session: only a resume is sent, and the session start time is taken
					// from this moment.
					if (EventReporter.currentActivityName == null) {
						EventReporter.currentActivityName = shortName;
						EventReporter.sessionStartTime = System.currentTimeMillis();
						event.put(EventType.ACT_RESUME.getCode());
						event.put(EventReporter.currentActivityName);
						event.put(EventReporter.sessionStartTime);
						EventReporter.sendActivityEvent(this.activity, EventType.ACT_RESUME, event, null);
					} else if (EventReporter.paused || !EventReporter.currentActivityName.equals(shortName)) {
						// Back from the background, the pause was already sent: only the resume goes.
						if (!EventReporter.paused) {
							event.put(EventType.ACT_PAUSE.getCode());
							event.put(EventReporter.currentActivityName);
							event.put(System.currentTimeMillis());
							EventReporter.sendActivityEvent(this.activity, EventType.ACT_PAUSE, event, null);
							event = new JSONArray();
						}
						event.put(EventType.ACT_RESUME.getCode());
						event.put(shortName);
						event.put(System.currentTimeMillis());
						EventReporter.sendActivityEvent(this.activity, EventType.ACT_RESUME, event, null);
						EventReporter.currentActivityName = shortName;
						EventReporter.sessionStartTime = System.currentTimeMillis();
					}
					// Reached for every poll that finds this app in front, including an unchanged
					// activity, so any earlier background pause is cleared.
					EventReporter.paused = false;
				} else {	// another app is in front
					if (EventReporter.paused) {
						// A session ends only after more than 120000 ms in the background,
						// measured from the pause time stored in sessionStartTime. Clearing the
						// name afterwards means the end is sent once, and the next foreground poll
						// opens a new session.
						if ((EventReporter.currentActivityName != null) && (System.currentTimeMillis() - EventReporter.sessionStartTime > 120000L)) {
							event = new JSONArray();
							event.put(EventType.SESSION_END.getCode());
							event.put("SessionEndEvent");
							// The end event is stamped one millisecond after the stored pause
							// time, not with the current time.
							event.put(1L + EventReporter.sessionStartTime);
							event.put(new JSONObject());
							MessageDispatcher.getInstance().postMessage(1, 1, 1, event.toString());
							EventReporter.currentActivityName = null;
						}
					} else {
						// From here on, sessionStartTime holds the pause time, which the
						// session-end check above measures from.
						EventReporter.sessionStartTime = System.currentTimeMillis();
						event = new JSONArray();
						event.put(EventType.ACT_PAUSE.getCode());
						event.put(EventReporter.currentActivityName);
						event.put(EventReporter.sessionStartTime);
						EventReporter.sendActivityEvent(this.activity, EventType.ACT_PAUSE, event, null);
						EventReporter.paused = true;
					}
				}
			}
			try {
				Thread.sleep(5000L);
			} catch (InterruptedException interruptedException) {
				interruptedException.printStackTrace();
			}
		}
	}
}

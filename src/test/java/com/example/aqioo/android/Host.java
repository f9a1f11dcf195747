package com.example.aqioo.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sdksandbox.flags.CustomFeatureFlags;
import com.android.sdksandbox.flags.Flags;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.DataManager;

/**
 * The host's part, shared by the start command and the tests: the content server, the app's
 * server address pointed at it, and the Robolectric settings the app needs.
 */
public final class Host {
	public static ContentServer server;
	/** The controller of each activity that start() made, to drive the rest of its life. */
	private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<Activity, ActivityController<? extends Activity>>();
	/**
	 * The app's caches in static fields, by class: a new process starts without them, but
	 * Robolectric keeps one class loader for many tests.
	 */
	private static final String[][] processState = {
			{ "unnamed.DataManager", "cachedVersion", "cachedUser", "favoriteCache", "cachedFeedback", "cachedSettings",
					"newsCache", "fortuneCache", "cachedAstro" },
			{ "unnamed.AppDataDao", "cache" }, { "unnamed.PendingTaskManager", "pendingTasks" },
			{ "unnamed.SoftUpdater", "lastCheckDate" }, { "unnamed.CustomToast", "instance" } };

	private Host() {
	}

	public static void setUp() throws Exception {
		// Made once and kept across tests; only its recorded feedback is reset.
		if (server == null) {
			server = new ContentServer();
		}
		server.feedback.clear();
		// Set before any activity starts, so every request goes to the content server.
		DataManager.baseUrl = server.url;
		// ActivityGroup children need the sdk-sandbox activity flag off on SDK 35.
		Field field = Flags.class.getDeclaredField("FEATURE_FLAGS");
		field.setAccessible(true);
		// Every flag name reads as false.
		field.set(null, new CustomFeatureFlags((name, flag) -> false));
		// The phone has external storage (Robolectric's default is "removed"): downloads go there.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Drops the controllers of earlier tests' activities, which would otherwise stay reachable
		// from this static map.
		controllers.clear();
		newProcess();
	}

	/** Clears the app's static caches, as a new process of the app starts. */
	public static void newProcess() throws Exception {
		for (String[] entry : processState) {
			// Index 0 names the class; the rest name its static fields.
			for (int i = 1; i < entry.length; i++) {
				Field cache = Class.forName(entry[0]).getDeclaredField(entry[i]);
				cache.setAccessible(true);
				// A map is emptied in place and keeps its instance; any other value, including a
				// null map, is set to null.
				if (cache.get(null) instanceof Map) {
					((Map<?, ?>) cache.get(null)).clear();
				} else {
					cache.set(null, null);
				}
			}
		}
	}

	/** Runs the main looper, and lets the app's own threads work, until done() or the time is up. */
	public static boolean idleUntil(BooleanSupplier done, long millis) {
		// The deadline is wall-clock time. Each round moves the looper 100 ms and sleeps 20 ms so
		// other threads can run. done() is checked before the deadline, so a condition that is
		// already true returns true even when time is up.
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt counts as a timeout.
				return false;
			}
		}
		return true;
	}

	/** The next activity that this one started, or null. */
	public static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Starts the activity of an intent, as the system would, and makes it visible. */
	@SuppressWarnings("unchecked")
	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
		// Keyed by the instance before setup(), which is the same instance setup().get() returns.
		controllers.put(controller.get(), controller);
		return controller.setup().get();
	}

	/** The controller of an activity that start() made, e.g. to pause, stop or destroy it. */
	public static ActivityController<? extends Activity> controller(Activity activity) {
		return controllers.get(activity);
	}

	/** Starts the manifest's launcher activity. */
	public static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(intent);
	}

	/** The visible texts of a view tree, in order. */
	public static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		// A hidden or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The text of the app's last toast (CustomToast shows its own layout). */
	public static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
	}
}

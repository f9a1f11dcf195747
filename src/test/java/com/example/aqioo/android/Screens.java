package com.example.aqioo.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.DataManager;
import unnamed.DatabaseUpdater;
import unnamed.ShareHelper;
import unnamed.WXApiFactory;

/** Shared set-up and user steps for the dream, lot, favourite, browser and settings tests. */
final class Screens {
	private Screens() {
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * The host, the content database installed as the app installs it, and the process-wide caches
	 * of the app and the stand-ins emptied (each test has a fresh local database).
	 */
	static void setUp() throws Exception {
		Host.setUp();
		new DatabaseUpdater(app(), null).installDatabase();
		// These lists last for the whole process, so without clearing, checks such as
		// sentMessages.size() == 1 would count messages from earlier tests.
		WXApiFactory.sentMessages.clear();
		WXApiFactory.registeredApps.clear();
		ShareHelper.posts.clear();
		// Every media source reports 1000 ms of length and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * T is not checked here; a wrong type fails with a ClassCastException where the caller uses
	 * the result.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws Exception {
		return (T) Host.start(intent);
	}

	static <T extends Activity> T start(Class<T> type) throws Exception {
		return start(new Intent(app(), type));
	}

	/** Starts what the activity started last, checking its class. */
	static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
		Intent intent = Host.nextStarted(from);
		// A missing intent and a wrong class both fail, with the intent in the message.
		if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
		}
		return start(intent);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(View view) {
		view.performClick();
		// 10 ms of looper time lets work posted by the click run.
		idle(10);
	}

	static void tapRow(ListView list, int position) {
		// performItemClick needs a row view, so one is built from the adapter for that position.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		idle(10);
	}

	static AlertDialog alert() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Answers the last alert dialog with its button (DialogInterface.BUTTON_POSITIVE/NEGATIVE). */
	static String answer(int button) {
		AlertDialog dialog = alert();
		// The message is read before the tap, while the dialog is still up.
		String message = shadowOf(dialog).getMessage().toString();
		dialog.getButton(button).performClick();
		idle(10);
		return message;
	}

	static final int YES = DialogInterface.BUTTON_POSITIVE;
	static final int NO = DialogInterface.BUTTON_NEGATIVE;
}

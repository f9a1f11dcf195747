/*
 * Drives the start-time update check against Host's server, whose version map supplies the fields
 * "version", "dbversion", "url" and "dbupurl". Each test raises one of these, launches the splash,
 * and answers the "软件更新" dialog through its buttons or the back key. It then uses started() to
 * assert that the splash moves on exactly once. slowLink serves half of a download and holds the
 * rest until release is counted down, which keeps a download in progress while it is cancelled.
 * The shared map is copied in setUp and written back in tearDown.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ProgressBar;

import com.example.aqioo.android.common.CurrentActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDataDao;
import unnamed.DatabaseUpdater;

/** The update check at start: version.xml against the app's version and its content database's. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	/**
	 * Copy of Host.server.version from before the test; tearDown writes these values back so the
	 * next test sees them.
	 */
	Map<String, String> version;
	Activity splash;
	HttpServer slow;
	/**
	 * Holds slowLink's handler halfway through the body. A count of 1 means one countDown frees
	 * it; tearDown also counts down so a waiting handler ends before its server stops.
	 */
	CountDownLatch release = new CountDownLatch(1);

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		version = new LinkedHashMap<String, String>(Host.server.version);
	}

	@After
	public void tearDown() {
		Host.server.version.putAll(version);
		release.countDown();
		if (slow != null) {
			// Only tests that called slowLink have a server to stop; 0 stops it without waiting.
			slow.stop(0);
		}
	}

	/** Starts the app and waits for the update dialog. */
	AlertDialog launchToDialog(String message) throws Exception {
		splash = Host.launch();
		// Waits up to 20 s for any alert dialog to show, then checks that it is the update dialog
		// with the expected message.
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("软件更新", shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	/** Presses a dialog button and waits until the dialog that it opens shows. */
	static AlertDialog press(AlertDialog dialog, int which, String text, String nextTitle) {
		Button button = dialog.getButton(which);
		assertEquals(text, button.getText().toString());
		button.performClick();
		// With a null nextTitle no dialog is expected, so the condition holds at once and the wait
		// ends. Otherwise it waits up to 10 s for a different dialog to become the latest. If none
		// does, the same dialog is returned.
		Host.idleUntil(() -> nextTitle == null || ShadowAlertDialog.getLatestAlertDialog() != dialog, 10000);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Every activity that the splash started, in order, once the app's threads have had time to end. */
	List<Intent> started() {
		// The condition is never true, so this always idles the full 1.5 s. That gives the app's
		// threads time to start whatever they start, so a late second start is counted too.
		Host.idleUntil(() -> false, 1500);
		List<Intent> intents = new ArrayList<Intent>();
		for (Intent intent = Host.nextStarted(splash); intent != null; intent = Host.nextStarted(splash)) {
			// Each intent goes in front of the ones taken before it, so the list holds them in the
			// reverse of the order nextStarted yields them.
			intents.add(0, intent);
		}
		return intents;
	}

	static String screen(Intent intent) {
		// An intent without a component, like the installer's ACTION_VIEW, is named by its action.
		// Others are named by short class name, for example ".common.CurrentActivity".
		return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
	}

	/** A download link that sends half of a file, then waits for release, as a slow network does. */
	String slowLink(String file) throws Exception {
		byte[] body;
		// Reads the whole file from Host's server first, so this server can send the same bytes in
		// two parts.
		try (InputStream in = new URL(Host.server.url + "files/" + file).openStream()) {
			body = in.readAllBytes();
		}
		slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		slow.createContext("/", exchange -> {
			// The header announces the full length, so the client keeps reading after the first
			// half instead of seeing the end. For a 1000-byte file, 500 bytes go out, the handler
			// blocks, then the last 500 follow.
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body, 0, body.length / 2);
			out.flush();
			try {
				// An interrupt is ignored, and the second half is still sent.
				release.await();
			} catch (InterruptedException e) {
			}
			out.write(body, body.length / 2, body.length - body.length / 2);
			out.close();
		});
		slow.start();
		return "http://127.0.0.1:" + slow.getAddress().getPort() + "/" + file;
	}

	/** Waits until the progress dialog shows that half of the download has come. */
	static AlertDialog halfDownloaded(AlertDialog progress) {
		ProgressBar bar = (ProgressBar) progress.findViewById(R.id.update_progress);
		// Waits up to 10 s for the bar to reach 40. It can only get there once data flows, and
		// slowLink then holds the transfer at half.
		assertTrue(Host.idleUntil(() -> bar.getProgress() >= 40, 10000));
		return progress;
	}

	@Test
	public void noNewerVersionGoesStraightOn() throws Exception {
		splash = Host.launch();
		List<Intent> next = started();
		// With the server's own version map nothing is newer, so no dialog may appear and exactly
		// one screen follows.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, next.size());
		assertEquals(CurrentActivity.class.getName(), next.get(0).getComponent().getClassName());
	}

	@Test
	public void newerAppOffersTheUpdateAndLaterGoesOnOnce() throws Exception {
		Host.server.version.put("version", "2");
		AlertDialog dialog = launchToDialog("发现新版本，是否更新？");
		// While the dialog is open, the splash must not have moved on yet.
		assertTrue(started().isEmpty());
		press(dialog, DialogInterface.BUTTON_NEGATIVE, "稍后更新", null);
		List<Intent> next = started();
		assertEquals(1, next.size());
		assertEquals(".common.CurrentActivity", screen(next.get(0)));
	}

	@Test
	public void backOnTheAppDialogGoesOnOnce() throws Exception {
		Host.server.version.put("version", "2");
		AlertDialog dialog = launchToDialog("发现新版本，是否更新？");
		// Both key events are posted to the dialog's own handler, so they run in order on the main
		// looper while started() idles.
		Handler own = ReflectionHelpers.getField(dialog, "mHandler");
		own.post(() -> dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		own.post(() -> {
			// as a phone, the key up goes to the dialog only while its window shows
			if (dialog.isShowing()) {
				dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			}
		});
		List<Intent> next = started();
		assertEquals(1, next.size());
		assertEquals(".common.CurrentActivity", screen(next.get(0)));
	}

	@Test
	public void theCheckRunsOnceADay() throws Exception {
		Activity first = Host.launch();
		// The first launch runs the check and moves on. After version is raised, a second launch
		// on the same day must still show no dialog, as noNewerVersionGoesStraightOn asserts with
		// a fresh splash.
		assertTrue(Host.idleUntil(() -> Host.nextStarted(first) != null, 20000));
		Host.server.version.put("version", "2");
		noNewerVersionGoesStraightOn();
	}

	@Test
	public void newerAppIsDownloadedAndOpenedInTheInstallerThenGoesOnOnce() throws Exception {
		Host.server.version.put("version", "2");
		AlertDialog dialog = launchToDialog("发现新版本，是否更新？");
		AlertDialog progress = press(dialog, DialogInterface.BUTTON_POSITIVE, "立即更新", "正在更新");
		assertEquals("正在更新", shadowOf(progress).getTitle().toString());
		List<Intent> next = started();
		assertEquals(2, next.size());
		// The order of the two starts is not fixed, so the installer is whichever intent carries
		// ACTION_VIEW.
		Intent installer = next.get(Intent.ACTION_VIEW.equals(next.get(0).getAction()) ? 0 : 1);
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		// The download is saved as download/2.0 on external storage. It must match byte for byte
		// the file that the server gives as the app.
		File apk = new File(Environment.getExternalStorageDirectory(), "download/2.0");
		assertEquals(apk.getPath(), installer.getData().getPath());
		assertArrayEquals(Files.readAllBytes(new File("target/resources.ap_").toPath()), Files.readAllBytes(apk.toPath()));
		// Taking the installer out leaves only the next screen, which the following line checks.
		assertTrue(next.remove(installer));
		assertEquals(".common.CurrentActivity", screen(next.get(0)));
	}

	@Test
	public void newerDatabaseIsDownloadedAndInstalledThenGoesOnOnce() throws Exception {
		Host.server.version.put("dbversion", "2.1");
		AlertDialog dialog = launchToDialog("发现新的数据，是否更新？");
		File database = new File(DatabaseUpdater.databasePath);
		// Deleting the database first makes the byte comparison below prove that the download
		// wrote it.
		database.delete();
		press(dialog, DialogInterface.BUTTON_POSITIVE, "立即更新", "正在更新");
		// Waits up to 10 s until the database's first record carries the label 2.1 that the server
		// announced.
		assertTrue(Host.idleUntil(() -> "2.1".equals(new AppDataDao(splash).getFirstRecord().label), 10000));
		assertArrayEquals(Files.readAllBytes(new File("target/aqiooapp.db").toPath()), Files.readAllBytes(database.toPath()));
		List<Intent> next = started();
		assertEquals(1, next.size());
		// After a database update the splash goes to IndexActivity, not to CurrentActivity as in
		// the other paths.
		assertEquals(".common.IndexActivity", screen(next.get(0)));
	}

	@Test
	public void backDuringTheDatabaseDownloadCancelsItAndGoesOnOnce() throws Exception {
		Host.server.version.put("dbversion", "2.1");
		// The database link points at the slow server, so the download stays half done until
		// release.
		Host.server.version.put("dbupurl", slowLink("aqiooapp.zip"));
		AlertDialog dialog = launchToDialog("发现新的数据，是否更新？");
		AlertDialog progress = halfDownloaded(press(dialog, DialogInterface.BUTTON_POSITIVE, "立即更新", "正在更新"));
		// A back press, sent as key down then key up, on the progress dialog cancels the download.
		progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The dialog must close and a screen must start within 5 s, while the transfer is still
		// held. Moving on must not wait for the download.
		assertTrue(Host.idleUntil(() -> !progress.isShowing() && shadowOf(splash).peekNextStartedActivity() != null, 5000));
		// Freeing the handler lets the cancelled transfer end; started() then checks that this
		// causes no second start.
		release.countDown();
		List<Intent> next = started();
		// The cancelled download must leave the database at its label 2.0.
		assertEquals("2.0", new AppDataDao(splash).getFirstRecord().label);
		assertEquals(1, next.size());
		assertEquals(".common.CurrentActivity", screen(next.get(0)));
	}

	@Test
	public void cancelDuringTheAppDownloadGoesOnOnce() throws Exception {
		Host.server.version.put("version", "2");
		Host.server.version.put("url", slowLink("app.apk"));
		AlertDialog dialog = launchToDialog("发现新版本，是否更新？");
		AlertDialog progress = halfDownloaded(press(dialog, DialogInterface.BUTTON_POSITIVE, "立即更新", "正在更新"));
		// Here the cancel button of the progress dialog is pressed instead of back; the app
		// download must then end the same way, with one start.
		press(progress, DialogInterface.BUTTON_NEGATIVE, "取消", null);
		assertTrue(Host.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 5000));
		release.countDown();
		List<Intent> next = started();
		assertEquals(1, next.size());
		assertEquals(".common.CurrentActivity", screen(next.get(0)));
	}
}

/*
 * Tests the feedback screen, CurrentActivity, which is reached from the settings row set_btn5 and
 * whose header finish button submits the text. rows() reads the feedback table back through
 * LocalDbHelper, and Host.server records what the app posts. Each test can therefore check the
 * stored row, its IsSend flag and the sent form together. For the offline path the network is
 * switched off through the connectivity shadow.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.SettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDataDao;
import unnamed.LocalDbHelper;
import unnamed.UserProfile;

/** Settings → 意见反馈: the header's 完成 saves the text, thanks the user and sends it to the content server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
	/**
	 * The Robolectric application, fetched again before each test.
	 */
	Context app;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		app = RuntimeEnvironment.getApplication();
	}

	/** The feedback screen, opened from its settings row. */
	static Activity openFeedback() throws Exception {
		Activity settings = Host.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
		settings.findViewById(R.id.set_btn5).performClick();
		// The settings row only starts an intent; Host.start then builds and shows that activity.
		Intent intent = Host.nextStarted(settings);
		assertEquals(CurrentActivity.class.getName(), intent.getComponent().getClassName());
		return Host.start(intent);
	}

	/** The stored feedback rows as "Name|Content|IsSend". */
	List<String> rows() {
		SQLiteDatabase db = new LocalDbHelper(app).getReadableDatabase();
		Cursor cursor = db.rawQuery("select Name, Content, IsSend from feedback order by Id", null);
		List<String> rows = new ArrayList<String>();
		while (cursor.moveToNext()) {
			// A null Name turns into the text "null", so a row kept with no profile reads
			// null|text|0.
			rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2));
		}
		cursor.close();
		db.close();
		return rows;
	}

	@Test
	public void submitSavesThanksAndSendsWithTheProfileName() throws Exception {
		UserProfile user = new UserProfile();
		user.firstName = "李";
		user.secondName = "明";
		user.sex = 1;
		// Saved before the screen opens; the name that is stored and sent is firstName followed by
		// secondName, here 李明.
		new AppDataDao(app).saveMyData(user);

		Activity feedback = openFeedback();
		((EditText) feedback.findViewById(R.id.edit_feedback)).setText("黄历页面的字太小了");
		feedback.findViewById(R.id.headfinish).performClick();
		assertTrue(feedback.isFinishing());
		assertEquals("感谢您的反馈!", toast());

		// The send completes asynchronously, so this polls for up to 10 s until the row is marked
		// sent (IsSend 1).
		assertTrue(Host.idleUntil(() -> rows().equals(List.of("李明|黄历页面的字太小了|1")), 10000));
		Map<String, String> sent = Host.server.feedback.get(0);
		assertEquals("Android客户端反馈", sent.get("g_topic"));
		assertEquals("李明", sent.get("g_realname"));
		assertEquals("黄历页面的字太小了", sent.get("g_remark"));
	}

	@Test
	public void emptyTextSavesAndSendsNothing() throws Exception {
		Activity feedback = openFeedback();
		feedback.findViewById(R.id.headfinish).performClick();
		assertTrue(feedback.isFinishing());
		// Only lets the looper and the app's threads run for 500 ms; the false result is ignored.
		Host.idleUntil(() -> false, 500);
		assertNull(ShadowToast.getLatestToast());
		assertEquals(0, rows().size());
		assertTrue(Host.server.feedback.isEmpty());
	}

	@Test
	public void offlineFeedbackComesBackAsDraftAndIsSentAtTheNextStart() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the same network can be restored later in the test.
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity feedback = openFeedback();
		((EditText) feedback.findViewById(R.id.edit_feedback)).setText("希望增加生日提醒");
		feedback.findViewById(R.id.headfinish).performClick();
		assertEquals("网络未开启，系统将在网络连接后自动发送，感谢您的反馈!", toast());
		Host.idleUntil(() -> false, 500);
		// Stored unsent (IsSend 0) and with no name, since no profile was saved.
		assertEquals(List.of("null|希望增加生日提醒|0"), rows());

		// Opening the screen again fills the edit box with the unsent text.
		Activity again = openFeedback();
		assertEquals("希望增加生日提醒", ((EditText) again.findViewById(R.id.edit_feedback)).getText().toString());

		shadowOf(connectivity).setActiveNetworkInfo(network);
		// Clears the app's static caches as a new process would, so the next start has to find the
		// unsent row in the database.
		Host.newProcess();
		StartTest.startApp();
		assertTrue(Host.idleUntil(() -> rows().equals(List.of("null|希望增加生日提醒|1")), 10000));
		assertEquals("希望增加生日提醒", Host.server.feedback.get(0).get("g_remark"));
	}
}

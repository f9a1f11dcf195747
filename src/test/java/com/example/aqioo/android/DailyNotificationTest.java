/*
 * Robolectric tests of the two daily notifications, the profile sign's fortune and the hot star
 * news. Opening the index posts both, each opening its own screen. Saving the user again in a new
 * process on the same day posts neither. Switching both push settings off also posts neither. Host
 * supplies the test server, process restart and idle polling, and posted reads every notification
 * from the shadow NotificationManager.
 */
package com.example.aqioo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.SetSendActivity;
import com.example.aqioo.android.common.SettingActivity;
import com.example.aqioo.android.common.YunShiActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDataDao;
import unnamed.DataManager;
import unnamed.PendingTaskManager;
import unnamed.UserProfile;

/** The daily notifications: the profile sign's fortune and the hot star news, each once a day. */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {
	Context app;
	NotificationManager notifications;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		app = RuntimeEnvironment.getApplication();
		notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * A profile whose astro 白羊座 is the sign expected in the fortune notification's title and
	 * xzName extra.
	 */
	static UserProfile profile() {
		UserProfile user = new UserProfile();
		user.firstName = "王";
		user.secondName = "芳";
		user.sex = 2;
		user.birthday = "1990-04-05";
		user.astro = "白羊座";
		return user;
	}

	/** Waits until the app's network task ("有网络") has ended. */
	static boolean networkTaskEnded() {
		// Polls for up to 10 seconds until the 有网络 key leaves PendingTaskManager.pendingTasks, and
		// returns false on timeout.
		return Host.idleUntil(() -> !PendingTaskManager.pendingTasks.containsKey("有网络"), 10000);
	}

	List<Notification> posted() {
		return shadowOf(notifications).getAllNotifications();
	}

	@Test
	public void theIndexPostsTheSignsFortuneAndTheHotNews() throws Exception {
		new AppDataDao(app).saveMyData(profile());
		Activity index = IndexBannerTest.openIndex();
		// After the connectivity broadcast, the test waits up to 10 seconds for exactly two
		// notifications.
		index.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertTrue(Host.idleUntil(() -> posted().size() == 2, 10000));

		// The fortune is expected under id 168 and must open YunShiActivity with the sign as
		// xzName.
		Notification fortune = shadowOf(notifications).getNotification(168);
		assertEquals("白羊座今日运势", fortune.extras.getString(Notification.EXTRA_TITLE));
		Intent opens = shadowOf(fortune.contentIntent).getSavedIntent();
		assertEquals(YunShiActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals("白羊座", opens.getStringExtra("xzName"));

		// The news is expected under id 169 and must open BrowserActivity on a page served by the
		// test server.
		Notification news = shadowOf(notifications).getNotification(169);
		assertEquals("十二星座的幸运色", news.extras.getString(Notification.EXTRA_TITLE));
		opens = shadowOf(news.contentIntent).getSavedIntent();
		assertEquals(BrowserActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals(Host.server.url + "news/2.html", opens.getStringExtra("url"));
	}

	@Test
	public void eachIsPostedOnceADay() throws Exception {
		// Saving the user alone, with no index screen open, is enough to get both notifications.
		new DataManager().saveUser(app, profile());
		assertTrue(Host.idleUntil(() -> posted().size() == 2, 10000));
		// The network task must have ended before the notifications are cleared and the process
		// restarts.
		assertTrue(networkTaskEnded());
		notifications.cancelAll();

		// A new process on the same day repeats the save, yet after its network task ends nothing
		// is posted.
		Host.newProcess();
		new DataManager().saveUser(app, profile());
		assertTrue(networkTaskEnded());
		assertEquals(0, posted().size());
	}

	@Test
	public void pushSettingsSwitchedOffPostNone() throws Exception {
		Activity settings = Host.start(new Intent(app, SettingActivity.class));
		settings.findViewById(R.id.set_btn4).performClick();
		Activity push = Host.start(Host.nextStarted(settings));
		assertEquals(SetSendActivity.class, push.getClass());
		// Taps the inner row of ckb_issendys and of ckb_issendxw to switch both pushes off before
		// leaving with headfinish.
		push.findViewById(R.id.ckb_issendys).findViewById(R.id.lintear).performClick();
		push.findViewById(R.id.ckb_issendxw).findViewById(R.id.lintear).performClick();
		push.findViewById(R.id.headfinish).performClick();
		// Takes the push screen through to destroy before the user is saved.
		Host.controller(push).pause().stop().destroy();

		new DataManager().saveUser(app, profile());
		assertTrue(networkTaskEnded());
		assertEquals(0, posted().size());
	}
}

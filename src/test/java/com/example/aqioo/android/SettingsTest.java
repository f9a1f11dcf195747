/*
 * Robolectric tests for the settings screen and the screens it opens: where each row leads, saving
 * and clearing My data, the three push switches and binding a Weibo account. Each test begins with
 * Screens.setUp, which also empties the recorded WeChat messages and share posts, so counts start
 * at zero. Taps go through Screens.tap, which idles 10 ms after each click. Screens that save
 * their state do so on leaving, so the tests leave them through the header's 完成 and then run their
 * lifecycle down before they read the stored data.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.SetSendActivity;
import com.example.aqioo.android.common.SettingActivity;
import com.example.aqioo.android.common.ShareActivity;
import com.example.aqioo.android.view.LinearCheckBox;
import com.example.aqioo.android.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DataManager;
import unnamed.SettingsInfo;
import unnamed.ShareHelper;
import unnamed.UserProfile;
import unnamed.WXApiFactory;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/**
	 * Scans the wheel's adapter from position 0 until an item equals item, then selects it. The
	 * item must be among the wheel's entries.
	 */
	static void pick(WheelView wheel, String item) {
		for (int i = 0; ; i++) {
			if (item.equals(WheelView.getAdapterOf(wheel).getItem(i))) {
				wheel.setCurrentItem(i);
				return;
			}
		}
	}

	/** Taps a spinner row and picks the option at position. */
	static void choose(Activity activity, int spinner, int position) {
		// The row is tapped through the spinner's list dialog, so the position counts from the top
		// of that list.
		tap(activity.findViewById(spinner).findViewById(R.id.lintear));
		tapRow((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.spinner_list), position);
	}

	/**
	 * The box's own state is read, not a view inside it, so this reflects what a save would store.
	 */
	static boolean checked(Activity activity, int id) {
		return ((LinearCheckBox) activity.findViewById(id)).isChecked();
	}

	static void toggle(Activity activity, int id) {
		tap(activity.findViewById(id).findViewById(R.id.lintear));
	}

	/** Leaves a screen through its header's 完成, as the user does. */
	static void leave(ActivityController<? extends Activity> screen) {
		tap(screen.get().findViewById(R.id.headfinish));
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
	}

	@Test
	public void eachRowOpensItsScreenAndTheHotlineTheDialer() throws Exception {
		SettingActivity settings = start(SettingActivity.class);
		// Each row holds the button, the screen it must start and the layoutId extra expected on
		// that intent, 0 when the screen gets none. No row passes a url extra.
		Object[][] rows = { { R.id.set_btn2, MyDataActivity.class, 0 }, { R.id.set_btn3, ShareActivity.class, 0 },
				{ R.id.set_btn4, SetSendActivity.class, 0 }, { R.id.set_btn5, CurrentActivity.class, R.layout.activity_feedback },
				{ R.id.set_btn6, CurrentActivity.class, R.layout.activity_about_aqioo }, { R.id.set_btn9, BrowserActivity.class, 0 } };
		for (Object[] row : rows) {
			tap(settings.findViewById((Integer) row[0]));
			Intent screen = Host.nextStarted(settings);
			assertEquals(((Class<?>) row[1]).getName(), screen.getComponent().getClassName());
			assertEquals(row[2], screen.getIntExtra("layoutId", 0));
			assertEquals(null, screen.getStringExtra("url"));
		}
		tap(settings.findViewById(R.id.set_btn7));
		Intent dial = Host.nextStarted(settings);
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel:4000000000", dial.getDataString());

		// The app-share message is sent after a delay, so the test waits up to 5000 ms for it. It
		// goes to a chat, not to the timeline.
		tap(settings.findViewById(R.id.set_btn8));
		assertTrue(Host.idleUntil(() -> WXApiFactory.sentMessages.size() == 1, 5000));
		WXApiFactory.SentMessage sent = WXApiFactory.sentMessages.get(0);
		assertEquals(settings.getString(R.string.share_app) + "下载地址http://www.vendor.example/zhuanti/app", sent.text);
		assertFalse(sent.timeline);
	}

	@Test
	public void myDataIsSavedOnLeavingWithStarSignAndAnimalAndTheProfileLineSaysSo() throws Exception {
		// The settings screen is built through a controller so it can be stopped while My data is
		// open and restarted afterwards.
		ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
		idle(500);
		assertEquals("未设置", text(settings.get(), R.id.isSetMyData));
		tap(settings.get().findViewById(R.id.set_btn2));
		settings.pause().stop();

		ActivityController<MyDataActivity> myData = Robolectric.buildActivity(MyDataActivity.class, Host.nextStarted(settings.get())).setup();
		MyDataActivity screen = myData.get();
		((EditText) screen.findViewById(R.id.edit_firstname)).setText("张");
		((EditText) screen.findViewById(R.id.edit_secondname)).setText("小花");
		// List position 1 is stored as sex 2 and shown as 女; born-time position 4 is stored as
		// 辰时(7-9点).
		choose(screen, R.id.spinner_sex, 1);
		choose(screen, R.id.spinner_borntime, 4);
		tap(screen.findViewById(R.id.set_btn5));
		Dialog date = ShadowDialog.getLatestDialog();
		pick((WheelView) date.findViewById(R.id.years), "1990");
		pick((WheelView) date.findViewById(R.id.months), "5");
		pick((WheelView) date.findViewById(R.id.days), "3");
		tap(date.findViewById(R.id.btn_ok));
		// The date picker writes the month and day without leading zeros.
		assertEquals("1990-5-3", text(screen, R.id.edit_birthday));
		assertTrue(checked(screen, R.id.ckb_isusing));
		// The in-use box starts checked, and one toggle stores isUsing as 0.
		toggle(screen, R.id.ckb_isusing);
		leave(myData);

		UserProfile saved = new DataManager().getUserInfo(app());
		assertEquals("张 小花 2 1990-5-3 辰时(7-9点) 0", saved.firstName + " " + saved.secondName + " " + saved.sex + " "
				+ saved.birthday + " " + saved.bornTime + " " + saved.isUsing);
		// The star sign and the animal are derived from the birthday 1990-5-3 when the profile is
		// saved.
		assertEquals("金牛座", saved.astro);
		assertEquals("马", saved.zodiac);

		// Restarting settings rereads the profile, so the row now shows 已设置.
		settings.restart().start().resume();
		idle(500);
		assertEquals("已设置", text(settings.get(), R.id.isSetMyData));

		MyDataActivity again = start(MyDataActivity.class);
		assertEquals("张", text(again, R.id.edit_firstname));
		assertEquals("女", text(again, R.id.linear_result));
		assertEquals("1990-5-3", text(again, R.id.edit_birthday));
		assertFalse(checked(again, R.id.ckb_isusing));
	}

	@Test
	public void clearingMyDataAsksFirstThenEmptiesTheForm() throws Exception {
		UserProfile user = new UserProfile();
		user.firstName = "李";
		user.secondName = "明";
		user.sex = 1;
		user.birthday = "1985-11-20";
		new DataManager().saveUser(app(), user);
		MyDataActivity screen = start(MyDataActivity.class);
		tap(screen.findViewById(R.id.btn_clear));
		// Answering No keeps both the form and the stored profile.
		assertEquals("确定要清除个人资料吗?", answer(NO));
		assertEquals("李", text(screen, R.id.edit_firstname));

		tap(screen.findViewById(R.id.btn_clear));
		// Answering Yes empties the form, resets the birthday text to 1900-01-01 and stores a
		// profile with no first name.
		answer(YES);
		assertEquals("", text(screen, R.id.edit_firstname));
		assertEquals("1900-01-01", text(screen, R.id.edit_birthday));
		assertEquals(null, new DataManager().getUserInfo(app()).firstName);
	}

	@Test
	public void theThreePushSwitchesAreSavedAndReadBack() throws Exception {
		ActivityController<SetSendActivity> push = Robolectric.buildActivity(SetSendActivity.class).setup();
		int[] boxes = { R.id.ckb_issendys, R.id.ckb_issendxw, R.id.ckb_issendup };
		for (int box : boxes) {
			// All three switches start on.
			assertTrue(checked(push.get(), box));
		}
		toggle(push.get(), R.id.ckb_issendxw);
		toggle(push.get(), R.id.ckb_issendup);
		leave(push);
		SettingsInfo saved = new DataManager().getSettings(app());
		// After turning off the second and third switches, the stored values are 1 0 0; after the
		// next round they become 0 1 0.
		assertEquals("1 0 0", saved.sendDailyFortune + " " + saved.sendHotNews + " " + saved.sendAppUpdate);

		push = Robolectric.buildActivity(SetSendActivity.class).setup();
		assertTrue(checked(push.get(), R.id.ckb_issendys));
		assertFalse(checked(push.get(), R.id.ckb_issendxw));
		toggle(push.get(), R.id.ckb_issendxw);
		toggle(push.get(), R.id.ckb_issendys);
		leave(push);
		saved = new DataManager().getSettings(app());
		assertEquals("0 1 0", saved.sendDailyFortune + " " + saved.sendHotNews + " " + saved.sendAppUpdate);
	}

	@Test
	public void weiboBindingChecksTheBoxAndUnbindingAsksFirst() throws Exception {
		ShareActivity share = start(ShareActivity.class);
		assertFalse(checked(share, R.id.ckb_xlwb));
		// Checking the box asks for authorisation first. A No leaves the box unchecked and nothing
		// bound.
		toggle(share, R.id.ckb_xlwb);
		answer(NO);
		assertFalse(checked(share, R.id.ckb_xlwb));
		assertFalse(ShareHelper.isBound(share));

		toggle(share, R.id.ckb_xlwb);
		assertEquals("允许本应用使用你的新浪微博帐号分享内容吗?", answer(YES));
		assertTrue(checked(share, R.id.ckb_xlwb));
		assertTrue(ShareHelper.isBound(share));

		toggle(share, R.id.ckb_xlwb);
		assertEquals("确定要取消新浪微博的绑定吗?", shadowOf(alert()).getMessage().toString());
		// Back does not dismiss the unbinding question; it must be answered.
		alert().onBackPressed();
		assertTrue("Back does not leave the question unanswered", alert().isShowing());
		answer(NO);
		assertTrue(checked(share, R.id.ckb_xlwb));
		assertTrue(ShareHelper.isBound(share));

		toggle(share, R.id.ckb_xlwb);
		answer(YES);
		assertFalse(checked(share, R.id.ckb_xlwb));
		assertFalse(ShareHelper.isBound(share));
		// A fresh share screen reads the binding again, so it starts unchecked once the account is
		// unbound.
		assertFalse(checked(start(ShareActivity.class), R.id.ckb_xlwb));
	}
}

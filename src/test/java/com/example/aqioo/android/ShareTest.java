/*
 * Tests sharing a dream result or a lot result to WeChat and Weibo through a result screen's share
 * dialog, and the WeChat entry screen that handles incoming commands. Outgoing messages are read
 * from WXApiFactory.sentMessages and ShareHelper.posts, which Screens.setUp empties before each
 * test. The result screens idle 1500 ms after starting, so their content is loaded before the
 * share dialog is opened.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.dream.DreamResultActivity;
import com.example.aqioo.android.share.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ShareHelper;
import unnamed.WXApiFactory;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	/**
	 * The Weibo post ends with this text, appended after the screen's share string.
	 */
	static final String LINK = "下载地址http://www.vendor.example/zhuanti/app";

	@Before
	public void setUp() throws Exception {
		Screens.setUp();
	}

	/** Opens the share dialog of a result screen and taps one of its targets. */
	static Dialog share(Activity result, int target) {
		tap(result.findViewById(R.id.share).findViewById(R.id.core));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		tap(dialog.findViewById(target).findViewById(R.id.icon));
		return dialog;
	}

	@Test
	public void aResultGoesToAWeChatChatOrMomentsWithItsPicture() throws Exception {
		DreamResultActivity dream = start(new Intent(app(), DreamResultActivity.class).putExtra("atopic", "鱼"));
		idle(1500);
		// R.id.weixin sends to a chat, with the picture as thumbnail data; R.id.friends sends to
		// the timeline.
		Dialog dialog = share(dream, R.id.weixin);
		assertFalse(dialog.isShowing());
		GuanyinActivity lot = start(new Intent(app(), GuanyinActivity.class)
				.putExtra("layoutId", R.layout.activity_qian_jie).putExtra("qianNo", 8));
		idle(1500);
		share(lot, R.id.friends);

		// Messages are recorded in the order they were sent: first the dream, then the lot.
		assertEquals(2, WXApiFactory.sentMessages.size());
		WXApiFactory.SentMessage chat = WXApiFactory.sentMessages.get(0);
		assertEquals(dream.getString(R.string.share_zgjm), chat.text);
		assertFalse(chat.timeline);
		assertNotNull(chat.thumbData);
		WXApiFactory.SentMessage moments = WXApiFactory.sentMessages.get(1);
		assertEquals(lot.getString(R.string.share_gylq), moments.text);
		assertTrue(moments.timeline);
		assertTrue(WXApiFactory.registeredApps.contains("YOUR_WECHAT_APP_ID"));
	}

	@Test
	public void aResultGoesToWeiboOnlyOnceTheAccountIsAuthorised() throws Exception {
		DreamResultActivity dream = start(new Intent(app(), DreamResultActivity.class).putExtra("atopic", "桥"));
		idle(1500);
		// Declining authorisation closes the dialog and posts nothing; accepting it posts exactly
		// once.
		Dialog dialog = share(dream, R.id.sina);
		answer(NO);
		assertFalse(dialog.isShowing());
		assertTrue(ShareHelper.posts.isEmpty());

		dialog = share(dream, R.id.sina);
		answer(YES);
		assertFalse(dialog.isShowing());
		assertEquals(1, ShareHelper.posts.size());
		assertEquals(dream.getString(R.string.share_zgjm) + LINK, ShareHelper.posts.get(0));

		tap(dream.findViewById(R.id.share).findViewById(R.id.core));
		dialog = ShadowDialog.getLatestDialog();
		// Cancelling the dialog posts nothing more.
		tap(dialog.findViewById(R.id.alert_cancel));
		assertFalse(dialog.isShowing());
		assertEquals(1, ShareHelper.posts.size());
	}

	/**
	 * The command type is the only extra the entry screen is given here.
	 */
	static Intent fromWeChat(int command) {
		return new Intent(app(), WXEntryActivity.class).putExtra("_wxapi_command_type", command);
	}

	@Test
	public void weChatEntryClosesOnAResponseAndOnMessageRequestsOnly() throws Exception {
		// Command types 2, 3 and 4 finish the screen at once; 6 leaves it open, and a later intent
		// with type 1 finishes it.
		assertTrue(start(fromWeChat(2)).isFinishing());
		assertTrue(start(fromWeChat(3)).isFinishing());
		assertTrue(start(fromWeChat(4).putExtra("_wxobject_description", "生活万年历")).isFinishing());

		ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(6)).setup();
		assertFalse(entry.get().isFinishing());
		entry.newIntent(fromWeChat(1));
		assertTrue(entry.get().isFinishing());
	}

	@Test
	public void weChatsRefreshBroadcastRegistersTheAppId() throws Exception {
		app().sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
		idle(10);
		// The broadcast registers the app id exactly once, so the list holds a single entry.
		assertEquals("[YOUR_WECHAT_APP_ID]", WXApiFactory.registeredApps.toString());
	}
}

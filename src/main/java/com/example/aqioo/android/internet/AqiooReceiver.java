/*
 * Tracks the device's network type and, on each check, queues tasks on a PendingTaskManager under
 * one of the label strings; those tasks report back through AqiooReceiverHandler and reach this
 * object through the static accessors and begin* methods. With a connection it queues the start
 * task, plus the reconnect task for type 1 and the ad task when an ad image id was given; with
 * none it queues only the retry task. beginStart runs handleNotifications, which posts today's
 * fortune and news notices at most once each and may check for a software update. Only the
 * constructor taking an ad image id registers for connectivity broadcasts, and release unregisters
 * it.
 */
package com.example.aqioo.android.internet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.YunShiActivity;

import unnamed.AqiooReceiverConnectTask;
import unnamed.AqiooReceiverHandler;
import unnamed.AqiooReceiverReconnectTask;
import unnamed.AqiooReceiverRetryTask;
import unnamed.AqiooReceiverStartTask;
import unnamed.AqiooReceiverTimeoutListener;
import unnamed.BooleanCallback;
import unnamed.DataManager;
import unnamed.SignFortune;
import unnamed.LoadListener;
import unnamed.NetworkUtil;
import unnamed.NotificationHelper;
import unnamed.PendingTaskManager;
import unnamed.AstroNews;
import unnamed.ReceiverMessage;
import unnamed.AdInfo;
import unnamed.ReloadCallback;
import unnamed.SettingsInfo;
import unnamed.SoftUpdater;

public class AqiooReceiver extends BroadcastReceiver {

	private Context context;
	private ReloadCallback updater;
	private BooleanCallback config;
	private LoadListener listener;
	/**
	 * These labels double as task keys in PendingTaskManager and are handed out by the get*Key
	 * accessors; adImageKey is also the key release cancels.
	 */
	private String wifiLabel = "WIFI网络", connectedLabel = "有网络", disconnectedLabel = "无网络",
			adImageKey = "adimg";

	/**
	 * Static, so every instance shares the last type read; -1 means no network. The first and
	 * third constructors and each broadcast overwrite it.
	 */
	private static int networkType;

	private boolean remindEnabled, popupEnabled, clearOnStart;

	private PendingTaskManager taskManager = new PendingTaskManager();
	private int adImageId = -1;
	/**
	 * Static flag shared by all instances; checkNetwork sets it to 1 when it queues tasks.
	 */
	private static int running = 0;

	/**
	 * Reads the network type at once but does not register for broadcasts, so onReceive fires only
	 * if the caller registers this receiver.
	 */
	public AqiooReceiver(Context context, LoadListener listener) {

		this.context = context;
		this.listener = listener;
		networkType = NetworkUtil.getNetworkType(this.context);
	}

	private Handler handler = new AqiooReceiverHandler(this);

	private Runnable checkNetRunnable = new AqiooReceiverStartTask(this);

	private Runnable adRunnable = new AqiooReceiverConnectTask(this);

	private Runnable wifiRunnable = new AqiooReceiverReconnectTask(this);

	private Runnable noNetRunnable = new AqiooReceiverRetryTask(this);

	/**
	 * Registers for connectivity changes on the given context, which must be an Activity or the
	 * cast throws. This constructor leaves networkType as it was until the first onReceive.
	 */
	public AqiooReceiver(Context context, int adImageId, LoadListener listener) {

		this.context = context;
		this.listener = listener;
		this.adImageId = adImageId;

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		((Activity) context).registerReceiver(this, intentFilter);

	}

	/**
	 * The int argument is not stored. This form keeps updater and config, and config is passed
	 * only to the task queued for network type 1.
	 */
	public AqiooReceiver(Context context, ReloadCallback updater, int i,
			BooleanCallback config) {

		this.context = context;
		this.updater = updater;
		this.config = config;
		networkType = NetworkUtil.getNetworkType(this.context);
	}

	public static String getStartKey(
			AqiooReceiver receiver) {
		return receiver.connectedLabel;
	}

	public static void sendMessage(AqiooReceiver receiver, String label,
			int index) {
		receiver.postMessage(label, index);
	}

	public static void sendMessage(AqiooReceiver receiver,
			String label, int index, AdInfo ad) {
		receiver.postMessageWithCallback(label, index, ad);
	}

	/**
	 * Wraps the label and index in a ReceiverMessage carried in Message.obj so
	 * AqiooReceiverHandler can read both; obtainMessage takes a pooled Message already targeted at
	 * this handler.
	 */
	private void postMessage(String label, int index) {

		Message message = handler.obtainMessage();
		ReceiverMessage msg = new ReceiverMessage();

		msg.what = index;
		msg.text = label;

		message.obj = msg;

		handler.sendMessage(message);
	}

	/**
	 * Same as postMessage but also attaches the ad info as the payload for the handler.
	 */
	private void postMessageWithCallback(String label, int index,
			AdInfo ad) {

		Message message = handler.obtainMessage();
		ReceiverMessage msg = new ReceiverMessage();

		msg.what = index;
		msg.text = label;
		msg.payload = ad;

		message.obj = msg;

		handler.sendMessage(message);
	}

	public static ReloadCallback getTimeoutListener(AqiooReceiver receiver) {
		return receiver.updater;
	}

	/**
	 * A null settings record skips both notices and the update check. Feedback is sent first only
	 * when clearOnStart was passed to checkNetwork.
	 */
	private void handleNotifications() {

		if (clearOnStart) {

			new DataManager().sendFeedback(context);
		}

		SettingsInfo settings = new DataManager().getSettings(context);
		if (settings != null) {
			if (remindEnabled) {

				SignFortune fortune = new DataManager().getTodayFortune(context);
				// Both the unsent flag and today's date ("yyyy-MM-dd") must match, so each fortune
				// is announced at most once and one dated another day is skipped; saving sent = 1
				// afterward makes later checks that day skip it.
				if (settings.sendDailyFortune == 1 && fortune != null && fortune.sent == 0
						&& fortune.date.equals(new DataManager().currentDate("yyyy-MM-dd"))) {

					Intent intent = new Intent();
					intent.setClass(context, YunShiActivity.class);
					intent.putExtra("xzName", fortune.sign);
					// Ids 168 for the fortune and 169 for the news keep the two notices separate,
					// so one does not replace the other.
					new NotificationHelper(context).notifyIfEnabled(fortune.sign + "今日运势", 168, intent);
					fortune.sent = 1;
					new DataManager().saveFortune(context, fortune);
				}

				AstroNews news = new DataManager().getTodayNews(context);
				if (settings.sendHotNews == 1 && news != null && news.sent == 0
						&& news.date.equals(new DataManager().currentDate("yyyy-MM-dd"))) {
					Intent intent = new Intent();
					intent.setClass(context, BrowserActivity.class);
					intent.putExtra("url", news.link);
					new NotificationHelper(context).notifyIfEnabled(news.title, 169, intent);
					news.sent = 1;
					new DataManager().saveAstro(context, news);
				}
			}

			if (settings.sendAppUpdate == 1 && popupEnabled) {

				// Looper.prepare gives the calling thread a looper for SoftUpdater's callback and
				// throws if that thread already has one, so this must run on a worker thread
				// without a looper; Looper.loop then blocks the thread until the looper quits.
				Looper.prepare();
				new SoftUpdater(context)
						.checkUpdate(new AqiooReceiverTimeoutListener(this));
				Looper.loop();
			}

		}

	}

	public static String getRetryKey(AqiooReceiver receiver) {
		return receiver.disconnectedLabel;
	}

	private void onConnected() {

	}

	public static String getConnectKey(AqiooReceiver receiver) {
		return receiver.adImageKey;
	}

	private void onDisconnected() {

	}

	public static LoadListener getLoadListener(AqiooReceiver receiver) {
		return receiver.listener;
	}

	public static void beginStart(
			final AqiooReceiver receiver) {
		receiver.handleNotifications();
	}

	public static Context getContext(AqiooReceiver receiver) {
		return receiver.context;
	}

	public static void beginReconnect(final AqiooReceiver receiver) {
		receiver.onConnected();
	}

	public static String getReconnectKey(
			final AqiooReceiver receiver) {
		return receiver.wifiLabel;
	}

	public static void beginRetry(final AqiooReceiver receiver) {
		receiver.onDisconnected();
	}

	/**
	 * Only valid after the ad-image constructor: the other constructors never register, and
	 * unregistering a receiver that is not registered throws IllegalArgumentException.
	 */
	public void release() {

		((Activity) context).unregisterReceiver(this);
		PendingTaskManager.cancelAll();
		PendingTaskManager.cancelTask(adImageKey);
	}

	/**
	 * Stores the three flags later read by handleNotifications, then queues tasks by networkType.
	 * Example: type 1 with adImageId 7 queues three tasks under wifiLabel, adImageKey and
	 * connectedLabel; type -1 queues only the retry task under disconnectedLabel.
	 */
	public void checkNetwork(boolean remind, boolean popup, boolean clear) {

		this.remindEnabled = remind;
		this.popupEnabled = popup;
		this.clearOnStart = clear;
		running = 0;
		if (running == 0) {

			running = 1;
			if (networkType != -1) {
				if (networkType == 1) {
					ReceiverMessage msg = new ReceiverMessage();

					msg.handler = handler;
					msg.callback = wifiRunnable;
					msg.what = 1;

					// Only this task is queued with the config callback, through
					// executeWithListener.
					taskManager
							.executeWithListener(wifiLabel, msg, config);
				}

				if (adImageId != -1) {

					ReceiverMessage msg = new ReceiverMessage();

					msg.handler = handler;
					msg.callback = adRunnable;
					msg.what = 1;

					taskManager.execute(adImageKey, msg);
				}
				ReceiverMessage msg = new ReceiverMessage();

				msg.handler = handler;
				msg.callback = checkNetRunnable;
				msg.what = 1;

				taskManager.execute(connectedLabel, msg);
			} else {
				ReceiverMessage msg = new ReceiverMessage();

				msg.handler = handler;
				msg.callback = noNetRunnable;

				msg.what = 1;

				taskManager.execute(disconnectedLabel, msg);
			}
		}

	}

	@Override
	public void onReceive(Context receivedContext, Intent intent) {

		// Re-reads the type from the stored context rather than the broadcast's, then checks with
		// all three flags on, so each connectivity change may send feedback, notices and an update
		// check.
		networkType = NetworkUtil.getNetworkType(context);
		checkNetwork(true, true, true);
	}

}

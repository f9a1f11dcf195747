/*
 * Stand-in for the WeChat OpenSDK's IWXAPI (the SDK is not available here). Made by
 * WXApiFactory; it keeps the app ids registered and the messages sent (see WXApiFactory), and
 * dispatches the intents that WeChat starts WXEntryActivity with.
 */
package unnamed;

import android.content.Intent;

public interface WXApi {

	/**
	 * Reads a WeChat intent: requests 3 (get message) and 4 (show message) go to onEvent, responses
	 * to onResponse. Returns false when the intent holds nothing from WeChat.
	 */
	boolean handleIntent(Intent intent, WXEventListener listener);

	/** Registers the app id; sending works only for a registered id. */
	boolean registerApp(String appId);

	/**
	 * Sends a message to a chat (timeline false) or to Moments (timeline true); thumbData is the
	 * PNG thumbnail or null for text only. Returns false when the app id was not registered.
	 */
	boolean sendMessage(String text, byte[] thumbData, boolean timeline);
}

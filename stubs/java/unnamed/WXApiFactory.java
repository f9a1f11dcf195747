/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory and the IWXAPI it makes (the SDK and the WeChat
 * app are not available here). It keeps what the app does with WeChat: the app ids registered
 * (registeredApps) and every message handed over for sending (sentMessages), and reads the
 * intents WeChat would start WXEntryActivity with, using the SDK's extra names.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WXApiFactory {

	/** One message handed to WeChat. */
	public static class SentMessage {
		public final String appId;
		public final String text;
		/** PNG thumbnail, or null for a text message. */
		public final byte[] thumbData;
		/** false: a chat (session); true: Moments (timeline). */
		public final boolean timeline;

		SentMessage(String appId, String text, byte[] thumbData, boolean timeline) {
			this.appId = appId;
			this.text = text;
			this.thumbData = thumbData;
			this.timeline = timeline;
		}
	}

	/** App ids registered so far. */
	public static final Set<String> registeredApps = new LinkedHashSet<String>();

	/** Messages sent so far, oldest first. */
	public static final List<SentMessage> sentMessages = new ArrayList<SentMessage>();

	/**
	 * In this stub, context and checkSignature are ignored; the real factory checks the WeChat
	 * app's signature when checkSignature is true.
	 */
	public static WXApi create(Context context, String appId, boolean checkSignature) {
		return new LocalApi(appId);
	}

	public static WXApi createDefault(Context context, String appId) {
		return create(context, appId, false);
	}

	private static class LocalApi implements WXApi {
		/** Set by the factory or, when that gave none, by registerApp. */
		private String appId;

		LocalApi(String appId) {
			this.appId = appId;
		}

		@Override
		public boolean handleIntent(Intent intent, WXEventListener listener) {
			if (intent == null || listener == null) {
				return false;
			}
			int type = intent.getIntExtra("_wxapi_command_type", 0);
			switch (type) {
			case 1: // SendAuth.Resp
			case 2: // SendMessageToWX.Resp
				listener.onResponse(new WXResponse(type,
						intent.getIntExtra("_wxapi_baseresp_errcode", 0)));
				return true;
			case WXEvent.COMMAND_GETMESSAGE_FROM_WX:
				listener.onEvent(new WXEvent(type));
				return true;
			case WXEvent.COMMAND_SHOWMESSAGE_FROM_WX:
				listener.onEvent(new WXMessageEvent(intent.getStringExtra("_wxobject_description")));
				return true;
			default:
				return false;
			}
		}

		@Override
		public boolean registerApp(String appId) {
			if (appId == null || appId.length() == 0) {
				return false;
			}
			if (this.appId == null) {
				this.appId = appId;
			}
			synchronized (registeredApps) {
				registeredApps.add(appId);
			}
			Log.i("WXApi", "registered " + appId);
			return true;
		}

		@Override
		public boolean sendMessage(String text, byte[] thumbData, boolean timeline) {
			synchronized (registeredApps) {
				if (appId == null || !registeredApps.contains(appId)) {
					Log.w("WXApi", "not sent, app id not registered: " + appId);
					return false;
				}
			}
			synchronized (sentMessages) {
				sentMessages.add(new SentMessage(appId, text, thumbData, timeline));
			}
			Log.i("WXApi", "sent to " + (timeline ? "timeline" : "session") + ": " + text
					+ (thumbData == null ? "" : " (thumbnail " + thumbData.length + " bytes)"));
			return true;
		}
	}
}

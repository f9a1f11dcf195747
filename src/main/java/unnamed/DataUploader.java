/*
 * Builds one report of the app's identity, device profile and queued events, deflates and encodes
 * it, and posts it over HTTPS as a form field. It then applies the server's answer to the stored
 * profile state. send is the entry point: trySend checks permission and network, buildPayload
 * assembles the JSON, postData makes the request and handleResponse processes the reply.
 * buildPayload records in sendStatus which parts went out: bit 1 for the profile, bit 2 for events
 * and bit 4 for an active session's first data. handleResponse on the same instance reads those
 * bits to decide what to clear, then resets the field to 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DataUploader {
	private int sendStatus = 0;
	private Context context = null;
	private ProfileState profileState = new ProfileState();

	public DataUploader() {
		synchronized (SessionState.class) {
			this.context = SessionState.appContext;
		}
	}

	/**
	 * Returns the response body with its lines joined without separators, or null on any exception
	 * or an empty body. When flag is true the timeouts are short (1 s connect, 2 s read);
	 * otherwise they are 5 s and 10 s.
	 */
	private String postData(String data, boolean flag) {
		String dataSource = "https://collector.mobile.cnzz.com";
		StringBuilder result = new StringBuilder();

		try {
			byte[] dataByte = data.getBytes();
			URL url = new URL(dataSource);
			HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
			connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded;charset=UTF-8");
			connection.setRequestProperty("Content-Length",String.valueOf(dataByte.length));
			if (flag) {
				connection.setReadTimeout(2000);
				connection.setConnectTimeout(1000);
			}
			else {
				connection.setReadTimeout(10000);
				connection.setConnectTimeout(5000);
			}
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.connect();
			OutputStream outputStream = connection.getOutputStream();
			outputStream.write(dataByte);
			outputStream.flush();
			outputStream.close();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()), 512000);
			while (true) {
				String line = reader.readLine();
				if (line == null)
					break;
				result.append(line);
			}
			reader.close();
		} catch (MalformedURLException e) {
		} catch (IOException e) {
			e.getMessage();
		} catch (Exception e) {
		}
		return result.length() == 0 ? null : result.toString();
	}
	
	/**
	 * Returns true only when sendStatus is nonzero and the reply parses as JSON with an integer
	 * UID; the UID is saved as the new user id in every such case.
	 */
	private boolean handleResponse(String response) {
		boolean tag = false;
		String str1 = "UID";
		String str2 = "ERROR";
		if (this.sendStatus == 0) {
			String err = "Send Data Status Error!";
			Log.d("CNZZ", err);
		} else { // Json parser starts here
			try {
				JSONObject responseJson = new JSONObject(response);
				int responseUID = responseJson.getInt(str1);
				int flag = -1;
				if (responseJson.has(str2)) {
					flag = responseJson.getInt(str2);
					String err = "ERROR!" + flag;
					Log.d("CNZZ", err);					
				}
				this.profileState.setUid(responseUID);
				// The profile was part of this upload, so its flags are cleared and its send time
				// is recorded.
				if ((this.sendStatus & 0x1) != 0) {
					this.profileState.clearProfileFlag();
					this.profileState.clearProfileChange();
					this.profileState.updateProfileTime();
				}
				if ((this.sendStatus & 0x2) != 0) {
					// Queued events are cleared only when ERROR is absent or is neither 1 nor 2;
					// with ERROR 1 or 2 they stay stored and go out again on the next upload.
					if ((flag != 1) && (flag != 2)) {
						EventStore.clear();
						this.profileState.updateEventTime();
					}
				}
				this.profileState.save();
				synchronized (SessionState.class) {
					// The SENT_DATA event is queued once per active session; sentDataEvent goes
					// back to false only when MessageDispatcher times the session out.
					if ((SessionState.sessionActive) && (!SessionState.sentDataEvent)) {
						SessionState.sentDataEvent = true;
						EventReporter.sendUserEvent(this.context,EventType.SENT_DATA, "SendDataEvent", 0L);
					}
				}
				tag = true;
			} catch (JSONException e) {
				String err = "Fail to parse respond!";
				Log.d("CNZZ", err);
			} finally {
				// Reset even when parsing fails, so stale bits never reach a later response.
				this.sendStatus = 0;
			}
		}
		return tag;
	}
	
	/**
	 * Static and synchronized, so only one upload runs at a time. Each call uses a new instance
	 * whose sendStatus starts at 0, and any exception counts as failure.
	 */
	public static synchronized boolean send(boolean immediate) {
		boolean statusTag = false;
		try {
			statusTag = new DataUploader().trySend(immediate);
		} catch (Exception e) {
			String err = "send Exception: " + e;
		}
		return statusTag;
	}
	
	private boolean trySend(boolean tag) {
		String errString = null;
		boolean statusTag = false;
		if (SessionState.appContext.getPackageManager().checkPermission(
				"android.permission.INTERNET",
				SessionState.appContext.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
			statusTag = true;
		} else {
			errString = "Don't have internet permission!";
			Log.d("CNZZ", errString);
		}
		if (!statusTag) {
			return false;
		}
		// Without a network this returns false, the same result as a failed post.
		if (DeviceInfo.getNetworkType(this.context) == null) {
			return false;
		}
		try {
			this.sendStatus = 0;
			String paramData = buildPayload(tag);
			statusTag = false;
			// A null payload counts as success, so no retry follows. This happens when nothing is
			// due, or when building fails (for example, with no app key).
			if (paramData == null) {
				return true;
			}
			paramData = "Msg=" + paramData;
			// The same flag that forces events into the payload also selects the short timeouts.
			String response = postData(paramData, tag);
			errString = "respond: " + response;
			if (response != null)
				statusTag = handleResponse(response);
		} catch (Exception e) {
			errString = "run Exception: " + e;
		}
		return statusTag;
	}

	/**
	 * Returns the JSON report deflated, Base64-encoded without line wraps and then URL-encoded, or
	 * null when nothing is due, the app key is missing, or any step throws.
	 */
	private String buildPayload(boolean immediate) {
		boolean statusTag = false;
		String profile = null;
		JSONArray event = null;
		String errString = null;
		try {
			int uid = this.profileState.getUid();
			JSONObject json = new JSONObject();
			json.put("UID", uid);
			json.put("SDKVER", "1.0.0");

			profile = DeviceInfo.getAppKey();
			if (profile == null) {
				errString = "Error: Fail to get app key!";
				Log.d("CNZZ", errString);
				return null;
			}
			json.put("APPKEY", profile);

			json.put("APPVER", DeviceInfo.getAppVersion());

			profile = DeviceInfo.getChannelId();
			if (profile == null) {
				errString = "Error: Fail to get channel id , set default id:cnzz ";
				Log.d("CNZZ", errString);
				profile = "cnzz";
			}
			json.put("CHANNELID", profile);

			Integer timeZone = DeviceInfo.getTimeZone(this.context);
			// A missing time zone is sent as 8.
			json.put("TIMEZONE", timeZone == null ? Integer.valueOf(8) : timeZone);

			// For a known user (uid > 0), statusTag becomes true only when READ_PHONE_STATE is
			// granted and at least one of device id, subscriber id, line number or MAC address is
			// non-empty.
			if (uid > 0) {
				if (this.context.getPackageManager().checkPermission("android.permission.READ_PHONE_STATE",this.context.getPackageName()) == PackageManager.PERMISSION_DENIED) {
					errString = "Don't have permission to read phone state!";
					Log.e("CNZZ", errString);
					statusTag = false;
				} else {
					boolean imeiTag = false;
					boolean imsiTag = false;
					boolean imnTag = false;
					boolean macTag = false;
					TelephonyManager phoneTM = (TelephonyManager)this.context.getSystemService(Context.TELEPHONY_SERVICE);
					if ((phoneTM.getDeviceId() != null) && (phoneTM.getDeviceId().length() != 0))
						imeiTag = true;
					if ((phoneTM.getSubscriberId() != null) && (phoneTM.getSubscriberId().length() != 0))
						imsiTag = true;
					if ((phoneTM.getLine1Number() != null) && (phoneTM.getLine1Number().length() != 0))
						imnTag = true;
					if ((DeviceInfo.getMacAddress(this.context) != null) && (DeviceInfo.getMacAddress(this.context).length() != 0))
						macTag = true;
					statusTag = (imeiTag) || (imsiTag) || (imnTag) || (macTag);
				}
			}

			// a known user without any phone identifier sends no profile
			if ((uid <= 0) || (statusTag && ((this.profileState.getProfileExpireTime() < System.currentTimeMillis())
					|| (this.profileState.isProfileFlagged()) || (this.profileState.isProfileChanged())))) {
				// The profile goes out for every new user (uid <= 0). A known user sends it only
				// when the expiry time has passed or the profile is flagged or changed.
				profile = DeviceInfo.getProfile(this.context);
				if (profile != null) {
					json.put("Profile", profile);
					this.sendStatus |= 1;				
				}
			}

			// Events are attached on an immediate send, or once the stored next-event time has
			// passed.
			if ((immediate) || (this.profileState.getNextEventTime() < System.currentTimeMillis())) {
				event = EventStore.getEvents();
				// With stored events, the pending event is appended unless a session end was just
				// recorded, in which case the flag is consumed instead. Without stored events,
				// only the pending event is sent and bit 2 stays unset, so nothing is cleared
				// after the reply.
				if (event != null) {
					if (!SessionState.sessionEndFlag)
						event.put(EventStore.pendingEvent);
					else
						SessionState.sessionEndFlag = false;
					json.put("Events", event);
					this.sendStatus |= 2;
				} else {
					event = new JSONArray();
					event.put(EventStore.pendingEvent);
					json.put("Events", event);
					this.sendStatus = this.sendStatus;
				}
			}
			synchronized (SessionState.class) {
				// Returns null when neither profile nor events were added, unless an active
				// session still owes its first data report; bit 4 marks that case.
				if ((this.sendStatus == 0)
						&& ((!SessionState.sessionActive) || (SessionState.sentDataEvent)))
					return null;
				if ((SessionState.sessionActive)
						&& (!SessionState.sentDataEvent))
					this.sendStatus |= 4;
				errString = "data: " + json.toString();
				byte[] dataByte = json.toString().getBytes();
				ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
				// The Deflater stream writes zlib-format data; finish must run before toByteArray,
				// or the compressed bytes would be incomplete.
				DeflaterOutputStream outputStream = new DeflaterOutputStream(byteStream);
				outputStream.write(dataByte);
				outputStream.finish();
				byteStream.close();
				byte[] compressDataByte = byteStream.toByteArray();
				outputStream.close();
				String data = URLEncoder.encode(
						Base64.encodeToString(compressDataByte, Base64.NO_WRAP), "UTF-8");
				return data;
			}
		} catch (Exception e) {
			errString = "prepareData Exception: " + e;
		}
		return null;
	}
}

/*
 * Stand-in for the CNZZ mobile analytics SDK's device facts (the SDK is not available here).
 * Each value is read from the device; the app key and channel come from the manifest's
 * meta-data CNZZ_APPKEY / CNZZ_CHANNEL, and with no app key nothing is uploaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Calendar;

import org.json.JSONObject;

final class DeviceInfo {

	/** Bytes this app has received and sent since boot. */
	static long getTraffic() {
		int uid = Process.myUid();
		return TrafficStats.getUidRxBytes(uid) + TrafficStats.getUidTxBytes(uid);
	}

	static int getOrientation(Activity activity) {
		return activity.getResources().getConfiguration().orientation;
	}

	/** The type name of the connected network (e.g. "WIFI", "MOBILE"), or null when offline. */
	static String getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return null;
		}
		return info.getTypeName();
	}

	static String getAppKey() {
		return getMetaData("CNZZ_APPKEY");
	}

	static String getChannelId() {
		return getMetaData("CNZZ_CHANNEL");
	}

	static String getAppVersion() {
		try {
			Context context = SessionState.appContext;
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return null;
		}
	}

	/** Hours east of UTC in the device's time zone, e.g. 8 for China. */
	static Integer getTimeZone(Context context) {
		Calendar calendar = Calendar.getInstance(context.getResources().getConfiguration().locale);
		return Integer.valueOf(calendar.get(Calendar.ZONE_OFFSET) / 3600000);
	}

	static String getMacAddress(Context context) {
		try {
			WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			return wifi.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			return null;
		}
	}

	/** The device profile as JSON text: model, OS, screen, language and operator. */
	static String getProfile(Context context) {
		try {
			JSONObject profile = new JSONObject();
			profile.put("Mod", Build.MODEL);
			profile.put("OS", Build.VERSION.RELEASE);
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			profile.put("Res", metrics.widthPixels + "*" + metrics.heightPixels);
			profile.put("Lan", context.getResources().getConfiguration().locale.toString());
			TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			profile.put("Car", phone.getNetworkOperatorName());
			return profile.toString();
		} catch (Exception e) {
			return null;
		}
	}

	private static String getMetaData(String name) {
		try {
			Context context = SessionState.appContext;
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData == null) {
				return null;
			}
			Object value = info.metaData.get(name);
			return value == null ? null : value.toString();
		} catch (Exception e) {
			return null;
		}
	}
}

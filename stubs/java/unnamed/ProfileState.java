/*
 * Stand-in for the CNZZ mobile analytics SDK's upload state (the SDK is not available here).
 * It keeps, in the shared preferences "cnzz_state": the user id the collector gave, whether the
 * device profile is still owed, the profile last sent, and when the profile and the events were
 * last sent. The profile is sent again after a day, the events after a minute.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

final class ProfileState {
	private static final long profileInterval = 24 * 60 * 60 * 1000L, eventInterval = 60 * 1000L;

	private final SharedPreferences preferences;
	private int uid;
	private boolean profileFlag;
	private String sentProfile;
	private long profileTime, eventTime;

	ProfileState() {
		Context context;
		synchronized (SessionState.class) {
			context = SessionState.appContext;
		}
		preferences = context == null ? null : context.getSharedPreferences("cnzz_state", Context.MODE_PRIVATE);
		if (preferences != null) {
			uid = preferences.getInt("uid", 0);
			profileFlag = preferences.getBoolean("profileFlag", true);
			sentProfile = preferences.getString("sentProfile", null);
			profileTime = preferences.getLong("profileTime", 0L);
			eventTime = preferences.getLong("eventTime", 0L);
		} else {
			profileFlag = true;
		}
	}

	int getUid() {
		return uid;
	}

	void setUid(int uid) {
		this.uid = uid;
	}

	boolean isProfileFlagged() {
		return profileFlag;
	}

	void clearProfileFlag() {
		profileFlag = false;
	}

	/** True when the device profile differs from the one last sent. */
	boolean isProfileChanged() {
		String current = SessionState.appContext == null ? null : DeviceInfo.getProfile(SessionState.appContext);
		return current != null && !current.equals(sentProfile);
	}

	void clearProfileChange() {
		if (SessionState.appContext != null) {
			sentProfile = DeviceInfo.getProfile(SessionState.appContext);
		}
	}

	void updateProfileTime() {
		profileTime = System.currentTimeMillis();
	}

	long getProfileExpireTime() {
		return profileTime + profileInterval;
	}

	void updateEventTime() {
		eventTime = System.currentTimeMillis();
	}

	long getNextEventTime() {
		return eventTime + eventInterval;
	}

	void save() {
		if (preferences != null) {
			preferences.edit().putInt("uid", uid).putBoolean("profileFlag", profileFlag)
					.putString("sentProfile", sentProfile).putLong("profileTime", profileTime)
					.putLong("eventTime", eventTime).commit();
		}
	}
}

package unnamed;

/**
 * Reminder settings of app_settings (IsSendDayYS, IsSendHotXW, IsSendUpAPP).
 */
public class SettingsInfo {
	/**
	 * Flags are ints copied from their columns; notifyEnabled uses 1 for on.
	 */
	public int sendDailyFortune;

	public int sendHotNews;

	public int sendAppUpdate;

	/** No column stores it: notifications are on unless set otherwise. */
	public int notifyEnabled = 1;
}

package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * @Description
 * need permission :<uses-permission android:name="android.permission.READ_PHONE_STATE"/>
 */
public class PhoneHelper {
    private TelephonyManager telephony;


    public PhoneHelper(Context context) {
        this.telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * get phone number
     * @return phone number
     */
    public String getPhoneNumber() {
        // Returns null when the number is unavailable; needs the permission noted above.
        return telephony.getLine1Number();
    }
}

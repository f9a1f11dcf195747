/*
 * Reads the active network from ConnectivityManager and reduces it to one int code; only the
 * mobile and Wi-Fi types are told apart.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtil {
	// 返回值: 1 WIFI, 2 移动网络, 3 移动网络(cmnet), -1 无网络
	public static int getNetworkType(Context ctx) {        
        int netType = -1;          
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);          
        /** 获取NetworkInfo对象 */  
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();          
        if (networkInfo != null) {
        	int type=networkInfo.getType();
            // Any other type, such as Ethernet, keeps -1 even though a network is active.
            if (type == ConnectivityManager.TYPE_MOBILE) {
            	Log.e("networkInfo.getExtraInfo()", "networkInfo.getExtraInfo() is "
        				+ networkInfo.getExtraInfo());
            	String extraInfo = networkInfo.getExtraInfo();
            	// Mobile is split on the extra info, compared after lowercasing: "CMNET" gives 3,
            	// while null or any other value gives 2.
            	netType = extraInfo != null && extraInfo.toLowerCase().equals("cmnet") ? 3 : 2;
            } else if (type == ConnectivityManager.TYPE_WIFI) {  
                netType = 1;  
            }
        }
        return netType;          
    } 
}

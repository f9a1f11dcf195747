/*
 * Moves the pager to the activity's current page whenever any message arrives; the message
 * contents are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.example.aqioo.android.common.IndexActivity;

public class IndexHandler extends Handler {
	
	final IndexActivity activity;
	
	public IndexHandler(IndexActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override 
	public void handleMessage(Message msg) {
	    IndexActivity.getViewPager(activity).setCurrentItem(IndexActivity.getCurrentPage(activity));
	}
}

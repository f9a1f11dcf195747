/*
 * Closes the share screen once the prompt is confirmed.
 */
package unnamed;

import com.example.aqioo.android.common.ShareActivity;

public class ShareFinishCallback implements ConfirmListener {
	
	final ShareActivity activity;
	
	public ShareFinishCallback(ShareActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onConfirm() { 
		activity.finish();
	}
}

/*
 * Closes its screen when the prompt is confirmed.
 */
package unnamed;

import com.example.aqioo.android.common.SetSendActivity;

public class SetSendFinishCallback implements ConfirmListener {
	
	final SetSendActivity activity;
	
	public SetSendFinishCallback(SetSendActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onConfirm() { 
		activity.finish(); 	 
	}
}

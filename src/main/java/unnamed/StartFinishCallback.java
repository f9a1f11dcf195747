/*
 * Finishes the start screen when the result is false; true leaves it open.
 */
package unnamed;

import com.example.aqioo.android.common.StartActivity;

public class StartFinishCallback implements BooleanCallback {
	
	final StartActivity activity;
	
	public StartFinishCallback(StartActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onResult(boolean result) {
		if(result == false) {
			activity.finish();
		}
	}
}

/*
 * Closes the profile screen once the user confirms the prompt.
 */
package unnamed;

import com.example.aqioo.android.common.MyDataActivity;

public class MyDataFinishCallback implements ConfirmListener {
	
	final MyDataActivity activity;
	
	public MyDataFinishCallback(MyDataActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onConfirm() { 
		activity.finish();  	 
	}
}

/*
 * Handles start-up messages on the handler's thread: 0 shows the tip text, 1 cancels the pending
 * task and runs the network check, and other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.StartActivity;
import com.example.aqioo.android.internet.AqiooReceiver;

public class StartHandler extends Handler {

	final StartActivity activity;
	
	public StartHandler(StartActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) { 
		switch (msg.what) {
		case 0:
			((TextView)activity.findViewById(R.id.start_tishi)).setVisibility(View.VISIBLE);		
			break;		
		case 1:
			PendingTaskManager.cancelTask(StartActivity.getTaskKey(activity));
			// A false network result finishes the activity through StartNetCallback; the reload
			// callback moves on to the next screen.
			new AqiooReceiver(
					StartActivity.getContext(activity),
					new StartTipCallback(this), 
					0, 
					new StartNetCallback(this)
			).checkNetwork(false, true, true);
			break;
		default:
			break;
		}
	}
}

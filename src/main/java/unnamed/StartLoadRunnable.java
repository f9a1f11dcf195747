/*
 * Start-up work for a background thread: it signals a needed database update, checks the version
 * inside its own looper and then reports completion.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.example.aqioo.android.common.StartActivity;

public class StartLoadRunnable implements Runnable {
	
	final StartActivity activity;
	
	public StartLoadRunnable(StartActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void run() {
		boolean needUpdate = new DataManager().needsUpdate(StartActivity.getContext(activity), DatabaseUpdater.dbVersion);
		if(needUpdate) {
			Message msg = StartActivity.getHandler(activity).obtainMessage();
			msg.what = 0;
			StartActivity.getHandler(activity).sendMessage(msg);
		}
		// Looper.prepare throws if the thread already has a looper, so this must run on a fresh
		// thread.
		Looper.prepare();
		new DataManager().checkVersion(StartActivity.getContext(activity));
		Looper.loop();
		// Reached only after the looper quits, so message 1 waits until then.
		Message msg = StartActivity.getHandler(activity).obtainMessage();
		msg.what = 1;
		StartActivity.getHandler(activity).sendMessage(msg);
	}
}

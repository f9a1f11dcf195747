package unnamed;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;

/**
 * Runnable that forwards to delayedInit, so that setup can be posted and run later on a handler.
 */
public class MainDelayedTask implements Runnable {
	final NamePaseMainActivity activity;

	public MainDelayedTask(NamePaseMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		NamePaseMainActivity.refreshSavedData(activity);
	}
}

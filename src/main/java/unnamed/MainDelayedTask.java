package unnamed;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;

/**
 * Runnable that forwards to refreshSavedData, so that the pre-fill can be posted and run later
 * on a handler.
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

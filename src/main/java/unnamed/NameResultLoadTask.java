/*
 * Runnable that sets up the name result screen by calling initViews, refreshResults and bindManage
 * in that order, and then dismisses the loading dialog.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.NameParse.NamePaseResultActivity;

public class NameResultLoadTask implements Runnable {

	final NamePaseResultActivity activity;
	
	private final Dialog dialog;

	public NameResultLoadTask(NamePaseResultActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public void run() {
		NamePaseResultActivity.initViews(activity);
		NamePaseResultActivity.refreshResults(activity);
		NamePaseResultActivity.bindManage(activity);
		this.dialog.dismiss();
	}
}

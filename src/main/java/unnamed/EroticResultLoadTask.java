/*
 * Fills the name test result screen by calling loadNames, loadWuGe, loadCharRows and loadAdvice in
 * that order, and dismisses the progress dialog only after all four return.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.erotic.EroticResultActivity;

public class EroticResultLoadTask implements Runnable {
	final EroticResultActivity activity;
	private final Dialog dialog;

	public EroticResultLoadTask(EroticResultActivity ctx, Dialog dlg) {
		this.activity = ctx;
		this.dialog = dlg;
	}

	@Override
	public void run() {
		EroticResultActivity.loadNames(this.activity);
		EroticResultActivity.loadWuGe(this.activity);
		EroticResultActivity.loadCharRows(this.activity);
		EroticResultActivity.loadAdvice(this.activity);
		this.dialog.dismiss();
	}
}

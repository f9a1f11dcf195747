/*
 * Runnable that shows the result for its stored sign on the sign result activity and then
 * dismisses the loading dialog, so the dialog stays up until the result is shown.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class ShowSignResultTask implements Runnable {

	final AstrologyChaXunResultActivity activity;
	
	private final String sign;
	
	private final Dialog dialog;
	
	public ShowSignResultTask(AstrologyChaXunResultActivity activity, String sign, Dialog dialog) {
		this.activity = activity;
		this.sign = sign;
		this.dialog = dialog;
	}
	@Override
	public void run() {
		AstrologyChaXunResultActivity.showResultFrom(activity, sign);
		dialog.dismiss();
	}
}

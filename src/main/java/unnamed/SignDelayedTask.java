/*
 * Runnable that calls refreshUserSignFrom on the sign result activity, so that the refresh can be
 * posted and run later.
 */
package unnamed;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class SignDelayedTask implements Runnable {

	final AstrologyChaXunResultActivity activity;
	
	public SignDelayedTask(AstrologyChaXunResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AstrologyChaXunResultActivity.refreshUserSignFrom(activity);
	}
}

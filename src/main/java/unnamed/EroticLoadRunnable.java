/*
 * Runnable wrapper that reloads user info in EroticMainActivity each time it runs.
 */
package unnamed;

import com.example.aqioo.android.erotic.EroticMainActivity;

public class EroticLoadRunnable implements Runnable {
	final EroticMainActivity activity;

	public EroticLoadRunnable(EroticMainActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void run() {
		EroticMainActivity.reloadUserInfo(this.activity);
	}
}

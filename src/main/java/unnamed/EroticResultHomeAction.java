/*
 * Starts EroticMainActivity from the result screen without finishing it, unlike the back listener,
 * which finishes the result activity.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;

public class EroticResultHomeAction implements ActionCallback {
	final EroticResultActivity activity;

	public EroticResultHomeAction(EroticResultActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onAction() {
		Intent intent = new Intent();
		intent.setClass(EroticResultActivity.getContext(this.activity),
				EroticMainActivity.class);
		this.activity.startActivity(intent);
	}
}

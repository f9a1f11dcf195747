/*
 * Starts DreamMainActivity from the result screen; unlike EroticResultBackClickListener, it does
 * not finish the current activity.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.dream.DreamResultActivity;

public class DreamResultHomeAction implements ActionCallback {
	final DreamResultActivity activity;

	public DreamResultHomeAction(DreamResultActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onAction() {
		Intent intent = new Intent();
		intent.setClass(DreamResultActivity.getContext(this.activity),
				DreamMainActivity.class);
		this.activity.startActivity(intent);
	}
}

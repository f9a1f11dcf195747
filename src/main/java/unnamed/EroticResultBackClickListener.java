/*
 * Back handler that starts EroticMainActivity and then finishes the result screen, so pressing
 * back afterwards does not return to this result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;

public class EroticResultBackClickListener implements View.OnClickListener {
	final EroticResultActivity activity;

	public EroticResultBackClickListener(EroticResultActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(this.activity, EroticMainActivity.class);
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}

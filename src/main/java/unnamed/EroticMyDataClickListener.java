/*
 * Opens MyDataActivity from the erotic main screen without finishing the main activity, so it
 * remains on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;

public class EroticMyDataClickListener implements View.OnClickListener {
	final EroticMainActivity activity;

	public EroticMyDataClickListener(EroticMainActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(EroticMainActivity.getContext(this.activity), MyDataActivity.class);
		this.activity.startActivity(intent);
	}
}

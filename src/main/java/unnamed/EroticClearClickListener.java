/*
 * Clear button handler that empties both name fields of EroticMainActivity; the sex spinner is
 * left unchanged.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.erotic.EroticMainActivity;

public class EroticClearClickListener implements View.OnClickListener {
	final EroticMainActivity activity;

	public EroticClearClickListener(EroticMainActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onClick(View v) {
		EroticMainActivity.getFirstNameEdit(this.activity).setText("");
		EroticMainActivity.getLastNameEdit(this.activity).setText("");
	}
}

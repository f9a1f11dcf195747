/*
 * Click handler that starts the name form activity and then finishes the result activity. The
 * result screen is therefore closed rather than left behind the form.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.NameParse.NamePaseResultActivity;

public class ReturnToMainClickListener implements View.OnClickListener {

	final NamePaseResultActivity activity;

	public ReturnToMainClickListener(NamePaseResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent itMain = new Intent();
		itMain.setClass(activity, NamePaseMainActivity.class);
		activity.startActivity(itMain);
		activity.finish();
	}
}

/*
 * Click handler on the name form that starts MyDataActivity using the activity's context. It does
 * not finish the current screen, so the form is left in place.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.common.MyDataActivity;

public class OpenMyDataListener implements View.OnClickListener {

	final NamePaseMainActivity activity;

	public OpenMyDataListener(NamePaseMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent();
		intent.setClass(NamePaseMainActivity.getContext(activity), MyDataActivity.class);
		activity.startActivity(intent);
	}
}

/*
 * Click handler on the sign result screen that opens MyDataActivity. The intent is built with the
 * activity's context and started from the activity itself, and the current screen is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;
import com.example.aqioo.android.common.MyDataActivity;

public class OpenMyDataFromSignListener implements View.OnClickListener {

	final AstrologyChaXunResultActivity activity;
	
	public OpenMyDataFromSignListener(AstrologyChaXunResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(AstrologyChaXunResultActivity.getContext(this.activity), MyDataActivity.class);
		activity.startActivity(intent);
	}

}

/*
 * Routes clicks by view id. Only the clear button acts, asking the activity to handle action 2;
 * other ids are ignored.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.MyDataActivity;

public class MyDataClickListener implements View.OnClickListener {
	
	final MyDataActivity activity;
	
	public MyDataClickListener(MyDataActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_clear:
			MyDataActivity.handleActionFor(activity, 2);
			break;
		default:
			break;
		}	
	}
}

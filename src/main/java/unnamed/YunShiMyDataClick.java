/*
 * Opens the profile editor from the YunShi screen on any click, without passing any extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.YunShiActivity;

public class YunShiMyDataClick implements View.OnClickListener {
	
	final YunShiActivity activity;
	
	public YunShiMyDataClick(YunShiActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onClick(View v) {
		Intent intent = new Intent();
        intent.setClass(YunShiActivity.getContext(activity), MyDataActivity.class);
        activity.startActivity(intent);
	}
}

/*
 * Dialog button handler that does nothing, so choosing it changes no field and no stored data.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.aqioo.android.common.MyDataActivity;

public class MyDataCancelListener implements DialogInterface.OnClickListener {
	
	final MyDataActivity activity;
	
	public MyDataCancelListener(MyDataActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) {
	}
}

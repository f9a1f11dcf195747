/*
 * Opens the birthday picker on click. The dialog is built only on the first click and stored on
 * the activity, so later clicks show that same dialog again instead of building a new one.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.example.aqioo.android.common.MyDataActivity;

public class BirthdayClickListener implements View.OnClickListener {
	
	final MyDataActivity activity;
	
	public BirthdayClickListener(MyDataActivity activity) {
		this.activity = activity;
	}

	@Override 
	public void onClick(View v) {
		if( MyDataActivity.getDialog(activity) == null ) {
			MyDataActivity.setDialog(activity, new CalendarDatePicker()
			.showDateDialog(MyDataActivity.getContext(activity), 0, 0, 
				Gravity.CENTER, 
				new BirthdayPickCallback(this))
			);
		} else {	
			MyDataActivity.getDialog(activity).show();
		}
	}
}

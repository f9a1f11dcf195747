/*
 * On confirming the reset dialog, clears the profile form back to its defaults and saves a newly
 * constructed profile in place of the stored one.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.view.LinearCheckBox;
import com.example.aqioo.android.view.LinearSpinner;

public class MyDataResetListener implements DialogInterface.OnClickListener {
	
	final MyDataActivity activity;
	private final EditText 		firstEdit;
	private final EditText 		secondEdit;
	private final LinearSpinner firstSpinner;
	private final TextView  	displayView;
	private final LinearSpinner secondSpinner;
	private final LinearCheckBox checkBox;
	
	public MyDataResetListener(MyDataActivity activity, EditText firstEdit, EditText secondEdit,
			LinearSpinner firstSpinner, TextView displayView, LinearSpinner secondSpinner,
			LinearCheckBox checkBox) {
		this.activity = activity;
		this.firstEdit = firstEdit;
		this.secondEdit = secondEdit;
		this.firstSpinner = firstSpinner;
		this.displayView = displayView;
		this.secondSpinner = secondSpinner;
		this.checkBox = checkBox;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) {
		firstEdit.setText("");
		secondEdit.setText("");
		// Spinners go back to their first entry, index 0.
		firstSpinner.setSelectIndex(0);
		// Overwritten two lines below, so the view ends up showing the default birthday.
		displayView.setText("");
		secondSpinner.setSelectIndex(0);
		displayView.setText(MyDataActivity.getDefaultBirthday(activity));
		checkBox.setChecked(true);
		// A new UserProfile carries whatever defaults its constructor sets; saving it replaces the
		// user's stored data.
		UserProfile mdr = new UserProfile();
		DataManager dataManager = new DataManager();
		dataManager.saveUser(MyDataActivity.getContext(activity), mdr);
	}
}

/*
 * Submit handler for the name form. It asks the activity for an input status code and shows a
 * toast for codes 1 to 6. Any other code opens the result activity, passing the trimmed first
 * name, the trimmed last name and the selected sex as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.NameParse.NamePaseResultActivity;
import com.example.aqioo.android.R;
import com.example.aqioo.android.view.LinearSpinner;

public class NameSubmitListener implements View.OnClickListener {

	final NamePaseMainActivity activity;

	public NameSubmitListener(NamePaseMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Codes and their messages: 1 missing surname, 2 missing given name, 3 and 4 longer than
		// two characters, 5 and 6 not Chinese characters; any other value, such as 0, counts as
		// valid.
		int error = NamePaseMainActivity.getInputStatus(activity);
		if (error == 1) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"请输入姓氏", CustomToast.hiddenState).show();
		} else if (error == 2) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"请输入名字", CustomToast.hiddenState).show();
		} else if (error == 3) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"姓氏长度不能超过2位", CustomToast.hiddenState).show();
		} else if (error == 4) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"名字长度不能超过2位", CustomToast.hiddenState).show();
		} else if (error == 5) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"姓氏只能为汉字", CustomToast.hiddenState).show();
		} else if (error == 6) {
			CustomToast.makeCustomToast(NamePaseMainActivity.getContext(activity), 0,
					"名字只能为汉字", CustomToast.hiddenState).show();
		} else {
			Intent it = new Intent();
			it.setClass(activity, NamePaseResultActivity.class);
			// Concatenating with an empty string turns the editable text into a String before
			// trim, e.g. ' 张 ' is sent as '张'.
			it.putExtra("Fname",
					("" + NamePaseMainActivity.getFirstNameEdit(activity).getText()).trim());
			it.putExtra("Lname",
					("" + NamePaseMainActivity.getLastNameEdit(activity).getText()).trim());
			LinearSpinner sp = (LinearSpinner) activity
					.findViewById(R.id.spinner_sex);
			it.putExtra("Sex", sp.getSelectValue());
			activity.startActivity(it);
		}
	}
}

/*
 * Validates the name form on submit. On the first failing check it shows a matching toast;
 * otherwise it starts EroticResultActivity with the trimmed first name, the trimmed last name and
 * the selected sex.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;
import com.example.aqioo.android.view.LinearSpinner;

public class EroticSubmitClickListener implements View.OnClickListener {
	final EroticMainActivity activity;

	public EroticSubmitClickListener(EroticMainActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onClick(View v) {
		// checkInput returns a code, and each value from 1 to 6 maps to one error toast; any other
		// value counts as valid and leads to the submit branch.
		int check = EroticMainActivity.checkInput(this.activity);
		if (check == 1) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u8bf7\u8f93\u5165\u59d3\u6c0f",
					CustomToast.hiddenState).show();
		} else if (check == 2) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u8bf7\u8f93\u5165\u540d\u5b57",
					CustomToast.hiddenState).show();
		} else if (check == 3) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u59d3\u6c0f\u957f\u5ea6\u4e0d\u80fd\u8d85\u8fc72\u4f4d",
					CustomToast.hiddenState).show();
		} else if (check == 4) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u540d\u5b57\u957f\u5ea6\u4e0d\u80fd\u8d85\u8fc72\u4f4d",
					CustomToast.hiddenState).show();
		} else if (check == 5) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u59d3\u6c0f\u53ea\u80fd\u4e3a\u6c49\u5b57",
					CustomToast.hiddenState).show();
		} else if (check == 6) {
			CustomToast.makeCustomToast(EroticMainActivity.getContext(this.activity),
					0, "\u540d\u5b57\u53ea\u80fd\u4e3a\u6c49\u5b57",
					CustomToast.hiddenState).show();
		} else {
			Intent intent = new Intent();
			intent.setClass(this.activity, EroticResultActivity.class);
			// Concatenating with "" turns the Editable into a String before trim removes
			// surrounding spaces.
			String textFN = ("" + EroticMainActivity.getFirstNameEdit(this.activity).getText()).trim();
			String textLN = ("" + EroticMainActivity.getLastNameEdit(this.activity).getText()).trim();
			// The spinner is looked up by id on each submit, and its getSelectValue string is what
			// travels as "Sex".
			LinearSpinner spSex = (LinearSpinner) this.activity.findViewById(R.id.spinner_sex);
			String sex = spSex.getSelectValue();
			// These extra keys must stay in step with the names the receiving activity reads.
			intent.putExtra("Fname", textFN);
			intent.putExtra("Lname", textLN);
			intent.putExtra("Sex", sex);
			this.activity.startActivity(intent);
		}
	}
}

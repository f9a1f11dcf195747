/*
 * Click handler for the name form that sets both the first-name and last-name edits to an empty
 * string; nothing else on the form is reset.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;

public class ClearNameListener implements View.OnClickListener {

	final NamePaseMainActivity activity;

	public ClearNameListener(NamePaseMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NamePaseMainActivity.getFirstNameEdit(activity).setText("");
		NamePaseMainActivity.getLastNameEdit(activity).setText("");
	}
}

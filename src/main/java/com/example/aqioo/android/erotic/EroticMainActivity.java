/*
 * Collects a first name, last name and sex for a name-based result screen and pre-fills them from
 * the stored user profile. onCreate binds the views, attaches the click listeners and loads the
 * profile, and onStart schedules a loading task 500 ms later. The static helpers give the listener
 * classes access to the private fields and to validateInput, whose numeric code tells the caller
 * which check failed.
 */
package com.example.aqioo.android.erotic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.LinearSpinner;

import unnamed.ChineseTextChecker;
import unnamed.DataManager;
import unnamed.EroticClearClickListener;
import unnamed.EroticLoadRunnable;
import unnamed.EroticMyDataClickListener;
import unnamed.EroticSubmitClickListener;
import unnamed.UserProfile;

public class EroticMainActivity extends Activity {

	private EditText firstNameEdit = null;
	private EditText lastNameEdit = null;

	private String sex = null;
	private LinearSpinner sexSpinner = null;
	private TextView getResultText = null;
	private TextView reInputText = null;
	private LinearLayout myDataLayout;
	private Button setDataButton;

	private Context context;

	/**
	 * The listener gets this activity during field initialization, before onCreate has bound any
	 * view, so it may touch the fields only once a click arrives.
	 */
	View.OnClickListener getResultListener = new EroticSubmitClickListener(this);

	View.OnClickListener reInputListener = new EroticClearClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_erotic_main);

		context = this;
		bindViews();
		setListeners();
		loadUserInfo();
	}

	@Override
	protected void onStart() {
		// A Handler built on the main thread posts to its looper; the task runs 500 ms after every
		// start, so it runs again each time the activity comes back to the foreground.
		new Handler().postDelayed(new EroticLoadRunnable(this), 500);
		super.onStart();
	}

	private void bindViews() {

		firstNameEdit = (EditText) findViewById(R.id.eTxtFname);
		lastNameEdit = (EditText) findViewById(R.id.eTxtLname);
		sexSpinner = (LinearSpinner) findViewById(R.id.spinner_sex);
		getResultText = (TextView) findViewById(R.id.btnGetResult);
		reInputText = (TextView) findViewById(R.id.btnReInput);
		myDataLayout = (LinearLayout) findViewById(R.id.llt_setmydate);
		setDataButton = (Button) findViewById(R.id.set_mydata);
	}

	private void setListeners() {

		getResultText.setOnClickListener(getResultListener);
		reInputText.setOnClickListener(reInputListener);
		setDataButton.setOnClickListener(new EroticMyDataClickListener(this));
	}

	/**
	 * Returns 0 when both names pass, otherwise the code of the failing check: 1 empty first name,
	 * 2 empty last name, 3 first name over two characters, 4 last name over two. Whitespace is
	 * trimmed first, so "  " counts as empty. Codes 5 and 6 are tested one after the other, so
	 * when both names hold non-Chinese text the result is 6. Example: first "张", last "ab" passes
	 * the length checks and gives 6.
	 */
	private int validateInput() {
		int errorCode = 0;

		if (("").equals(firstNameEdit.getText().toString().trim())
				|| firstNameEdit.getText() == null) {
			errorCode = 1;
		} else if (("").equals(lastNameEdit.getText().toString().trim())
				|| lastNameEdit.getText() == null) {

			errorCode = 2;
		} else if (firstNameEdit.getText().toString().trim().length() > 2) {

			errorCode = 3;
		} else if (lastNameEdit.getText().toString().trim().length() > 2) {

			errorCode = 4;
		} else {
			if (!ChineseTextChecker.isAllChinese(firstNameEdit.getText()
					.toString().trim())) {
				errorCode = 5;
			}
			if (!ChineseTextChecker.isAllChinese(lastNameEdit.getText()
					.toString().trim())) {
				errorCode = 6;
			}
		}

		return errorCode;
	}

	/**
	 * Static bridge so listener classes such as EroticSubmitClickListener can run the private
	 * validation.
	 */
	public static int checkInput(
			EroticMainActivity activity) {
		return activity.validateInput();
	}

	public static EditText getFirstNameEdit(
			EroticMainActivity activity) {
		return activity.firstNameEdit;
	}

	public static EditText getLastNameEdit(
			EroticMainActivity activity) {
		return activity.lastNameEdit;
	}

	/**
	 * The my-data row hides whenever a stored first name exists. The fields are filled only when
	 * filled is 1. Gender 1 maps to "男" and any other value maps to "女".
	 */
	private void loadUserInfo() {
		UserProfile my = new DataManager().getUserInfo(context);
		if (my != null && !TextUtils.isEmpty(my.firstName)) {
			myDataLayout.setVisibility(View.GONE);
			if (my.isUsing == 1) {
				firstNameEdit.setText(my.firstName);
				lastNameEdit.setText(my.secondName);
				if (my.sex == 1) {
					sex = "男";

				} else {
					sex = "女";

				}
				// setSelectValue also looks the value up in the spinner's option list, so the
				// index matches only when the spinner's title contains "性别".
				sexSpinner.setSelectValue(sex);
			}
		}
	}

	/**
	 * Re-runs loadUserInfo, which can only fill fields and hide the my-data row; it never shows
	 * that row again.
	 */
	public static void reloadUserInfo(
			EroticMainActivity activity) {
		activity.loadUserInfo();
	}

	public static Context getContext(
			EroticMainActivity activity) {
		return activity.context;
	}

}

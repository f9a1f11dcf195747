/*
 * Collects a surname, a given name and a sex for name analysis. onCreate finds the views, attaches
 * the click listeners and pre-fills the form from the stored UserProfile. onStart posts
 * MainDelayedTask to run 500 ms later. Static accessors let the listener classes, which receive
 * this activity, read the fields and run checkInput and fillSavedData.
 */
package com.example.aqioo.android.NameParse;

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
import unnamed.ClearNameListener;
import unnamed.DataManager;
import unnamed.MainDelayedTask;
import unnamed.NameSubmitListener;
import unnamed.OpenMyDataListener;
import unnamed.UserProfile;

public class NamePaseMainActivity extends Activity {

	private Context context;

	private EditText firstNameEdit = null;

	private EditText lastNameEdit = null;

	// 性别spinner选择
	private LinearSpinner sexSpinner = null;

	private String sex = null;
	
	private TextView getResultButton = null;
	
	private TextView reinputButton = null;
	
	private LinearLayout myDataLayout;
	
	private Button myDataButton;
	
	/**
	 * Field initializers run at construction, before onCreate, so these listeners hold the
	 * activity before any view exists.
	 */
	View.OnClickListener getResultListener = new NameSubmitListener(NamePaseMainActivity.this);
	
	View.OnClickListener reinputListener = new ClearNameListener(NamePaseMainActivity.this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_pase_main);

		context = NamePaseMainActivity.this;

		findViews();
		bindListeners();
		fillSavedData();	
	}
	
	@Override
    protected void onStart() {
        Handler handler = new Handler();
        // The task runs on the main thread because the Handler is created there. Each onStart
        // posts a new one, so returning to the screen schedules it again.
        handler.postDelayed(new MainDelayedTask(NamePaseMainActivity.this), 500);
        super.onStart();
    }	
	
	private void findViews() {
		this.firstNameEdit = (EditText) findViewById(R.id.eTxtFname);
		this.lastNameEdit = (EditText) findViewById(R.id.eTxtLname);
		this.sexSpinner = (LinearSpinner) findViewById(R.id.spinner_sex);		
		this.getResultButton = (TextView)findViewById(R.id.btnGetResult);
		this.reinputButton = (TextView)findViewById(R.id.btnReInput);
		this.myDataLayout = (LinearLayout)findViewById(R.id.llt_setmydate);
		this.myDataButton = (Button)findViewById(R.id.set_mydata);
	}
	
	private void bindListeners() {
		this.getResultButton.setOnClickListener(this.getResultListener);
		this.reinputButton.setOnClickListener(this.reinputListener);
		this.myDataButton.setOnClickListener(new OpenMyDataListener(NamePaseMainActivity.this));
	}
	
	private void fillSavedData() {
		UserProfile user = new DataManager().getUserInfo(context);
		// A profile with a non-empty first name hides the prompt to set personal data. The form is
		// filled only when isUsing is 1. A sex value of 1 selects 男, and any other value selects
		// 女.
		if(user!=null&& !TextUtils.isEmpty(user.firstName)) {
			myDataLayout.setVisibility(View.GONE);
			if(user.isUsing==1) {
				firstNameEdit.setText(user.firstName);
				lastNameEdit.setText(user.secondName);
				if(user.sex==1) {
					sex = "男";
				}
				else {
					sex = "女";
				}
				sexSpinner.setSelectValue(sex);
			}					
		}
	}
	
	public static Context getContext(NamePaseMainActivity activity) {
		return activity.context;
	}
	
	public static EditText getFirstNameEdit(NamePaseMainActivity activity) {
		return activity.firstNameEdit;
	}
	
	public static EditText getLastNameEdit(NamePaseMainActivity activity) {
		return activity.lastNameEdit;
	}
	
	/**
	 * Returns checkInput's code so a listener can decide what to report.
	 */
	public static int getInputStatus(NamePaseMainActivity activity) {
		return activity.checkInput();
	}
	
	public static void refreshSavedData(NamePaseMainActivity activity) {
		activity.fillSavedData();
	}
	
	/**
	 * Returns 0 when the input is valid. Otherwise it returns 1 or 2 for an empty surname or given
	 * name, and 3 or 4 when either trimmed value exceeds two chars. It returns 5 or 6 when either
	 * value is not all Chinese. The checks run in that order, and the first failure among 1 to 4
	 * wins.
	 */
	private int checkInput() {
		int error = 0;
		if("".equals(this.firstNameEdit.getText().toString().trim())||this.firstNameEdit.getText()==null) {
			error = 1;
		}
		else if("".equals(this.lastNameEdit.getText().toString().trim())||this.lastNameEdit.getText()==null) {
			error = 2;
		}
		else if (this.firstNameEdit.getText().toString().trim().length() > 2) {
			error = 3;
		} else if (this.lastNameEdit.getText().toString().trim().length() > 2) {
			error = 4;
		} else {
			if (!ChineseTextChecker.isAllChinese(this.firstNameEdit.getText()
					.toString().trim())) {
				error = 5;
			}
			// The two script checks are independent ifs, so when both names fail, 6 overwrites 5.
			if (!ChineseTextChecker.isAllChinese(this.lastNameEdit.getText()
					.toString().trim())) {
				error = 6;
			}
		}
		return error;		
	}
}

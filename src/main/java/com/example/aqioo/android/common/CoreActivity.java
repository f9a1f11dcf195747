/*
 * Activity that only shows R.layout.v_head_icon and has no state or handlers.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.os.Bundle;

import com.example.aqioo.android.R;

public class CoreActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.v_head_icon);
	}
}

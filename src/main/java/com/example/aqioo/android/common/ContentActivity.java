/*
 * Activity that only shows R.layout.content and has no state or handlers.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.os.Bundle;

import com.example.aqioo.android.R;

public class ContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
	}
}

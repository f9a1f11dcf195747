/*
 * Compound layout that inflates its own child views and lets callers set the text of one of them.
 * Both constructors inflate before binding, since the lookup only finds views already added to
 * this layout.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

public class Qian extends LinearLayout {
	
	Context context;
	TextView titleView;

	public Qian(Context context) {
		super(context);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_qian, this);
		bindViews();
	}
	
	public Qian(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_qian, this);
		bindViews();
	}
	
	/**
	 * A failed lookup is printed and leaves titleView null, so setTitle needs a successful bind
	 * first.
	 */
	private void bindViews() {
		try {
			titleView = (TextView) findViewById(R.id.qian_wen);
			return;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}	
	
	public void setTitle(String title) {
		titleView.setText(title);
	}
}

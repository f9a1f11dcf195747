/*
 * Checkbox row inflated from v_linear_checkbox that starts checked and swaps between two images.
 * Clicks on the row go to CheckBoxClickListener, which is built around this view. The static
 * helpers read and set the flag and redraw the image separately, without going through setChecked.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import unnamed.CheckBoxClickListener;
import unnamed.HeadStyleable;
import unnamed.UnbindAction;

public class LinearCheckBox extends LinearLayout {

	private String title;
	/**
	 * Starts true, so a freshly inflated box shows ckb_select until setChecked(false) is called.
	 */
	private boolean checked = true;
	private Context context;
	private ImageView checkImage;
	public UnbindAction checkListener;
	
	public LinearCheckBox(Context _context) {
		
		super(_context);
		
		context = _context;
	}
	
	public LinearCheckBox(Context _context, AttributeSet attrs) {
		super(_context, attrs);
		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_linear_checkbox, this);
		
		TypedArray array = context.obtainStyledAttributes(attrs,
				HeadStyleable.head);
		title = array.getString(HeadStyleable.head_title);
		array.recycle();
		
		initViews();
	}
	
	private void initViews() {
		
		try {
			LinearLayout lint = (LinearLayout) findViewById(R.id.lintear);
			lint.setOnClickListener(clickListener);
			TextView title_text = (TextView) findViewById(R.id.linear_title);
			
			if (!TextUtils.isEmpty(title)) {
				title_text.setText(title);				
			}
			checkImage = (ImageView) findViewById(R.id.lintear_ckb);
			updateImage();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}	
	
	private OnClickListener clickListener = new CheckBoxClickListener(this);
	
	/**
	 * Requires checkImage, which only the attribute constructor finds; the one-argument
	 * constructor leaves it null.
	 */
	private void updateImage() {
		
		if (checked) {
			checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ckb_select));
		} else {
			checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ckb_uncheck));
		}
	}
	
	public boolean isChecked() {
		
		return checked;
	}
	
	public void setChecked(boolean _checked) {
		
		checked = _checked;
		updateImage();
	}

	public static boolean isCheckedValue(LinearCheckBox linearCheckBox) {
		return linearCheckBox.checked;
	}

	/**
	 * Changes the flag without redrawing; call refreshImage afterwards, or use setChecked, which
	 * does both.
	 */
	public static void setCheckedValue(LinearCheckBox linearCheckBox, boolean b) {
		linearCheckBox.checked = b;
	}

	public static void refreshImage(LinearCheckBox linearCheckBox) {
		linearCheckBox.updateImage();
	}

}

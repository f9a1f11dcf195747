/*
 * Header bar inflated from v_head whose mode attribute picks the controls shown: 2 hides the back
 * and apps icons, 0 wires both, and 1 swaps the apps icon for a text action button. The title
 * attribute, when present, is written into the title view. Each click handler is a separate
 * listener class built around this view.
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

import unnamed.BackClickListener;
import unnamed.ConfirmListener;
import unnamed.HeadActionClickListener;
import unnamed.HeadIconClickListener;
import unnamed.HeadStyleable;

public class APPHead extends LinearLayout {
	
	private LinearLayout rootLayout;
	
	public String title;
	public int headType;
	public ConfirmListener finishCallback;
	public Context context;
	
	/**
	 * Inflates nothing, so titleText stays null; setTitle needs a view built through the attribute
	 * constructor.
	 */
	public APPHead(Context _context) {
		super(_context);
		context = _context;
		
	}

	public APPHead(Context _context, AttributeSet attrs) {
		
		super(_context, attrs);
		
		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_head, this);
				
		TypedArray array = context.obtainStyledAttributes(attrs, HeadStyleable.head);
		headType = array.getInt(HeadStyleable.head_mode, 0);
		title = array.getString(HeadStyleable.head_title);
		
		setupViews();
		rootLayout = this;
	}
	
	public static LinearLayout getRootLayout(APPHead aPPHead) {
		return aPPHead.rootLayout;
	}
	
	private void setupViews() {

		try {
			ImageView backView = (ImageView) findViewById(R.id.headback);
			ImageView appsView = (ImageView) findViewById(R.id.headapps);
			titleText = (TextView) findViewById(R.id.app_title);
			if (!TextUtils.isEmpty(title)) {
				titleText.setText(title);
			}
			
			// Mode values outside 0 to 2 wire only the back button and leave the apps icon visible
			// with no listener.
			if (headType == 2) {
				backView.setVisibility(View.INVISIBLE);
				appsView.setVisibility(View.INVISIBLE);
			} else {
				backView.setOnClickListener(backClickListener);
				TextView actionView = (TextView) findViewById(R.id.headfinish);
			
			    if (headType == 0) {
			    	
					appsView.setOnClickListener(appsClickListener);
				
				} else if (headType == 1) {	
					
					appsView.setVisibility(View.GONE);					
					actionView.setVisibility(View.VISIBLE);
					
					actionView.setOnClickListener(new HeadActionClickListener(this));			
				}
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Field initializers run after super() but before the rest of the constructor body, so these
	 * listeners exist by the time setupViews attaches them.
	 */
	private OnClickListener backClickListener = new BackClickListener(this);
	private OnClickListener appsClickListener = new HeadIconClickListener(this);
	private TextView titleText;

	
	public void setTitle(String _title) {
		
		titleText.setText(_title);
	}
}

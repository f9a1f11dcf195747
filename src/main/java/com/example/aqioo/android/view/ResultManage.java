/*
 * Clickable item view that inflates its layout, reads title, icon, background and title color from
 * styled attributes, and applies them to its child views. Clicks on the core area go to a
 * ResultManageClickListener built with this view. Share text, share bitmap id and shareCallback
 * are stored here for other code, which reads them through the static accessors.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import unnamed.ActionCallback;
import unnamed.HeadStyleable;
import unnamed.ResultManageClickListener;

public class ResultManage extends LinearLayout {
	private Drawable background;
	private Context context;
	private Drawable icon;
	private int shareBmpId = 0;
	private String title;
	private int titleColor;
	public ActionCallback shareCallback;
	private String shareText;
	private View.OnClickListener clickListener = new ResultManageClickListener(this);
	
	public ResultManage(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_result_manage_item, this);
		TypedArray a = this.context.obtainStyledAttributes(attrs, HeadStyleable.head);
		title = a.getString(HeadStyleable.head_title);
		icon = a.getDrawable(HeadStyleable.head_icon);
		background = a.getDrawable(HeadStyleable.head_background);
		// 0 serves as "not set", so a title color of fully transparent black is never applied and
		// the layout's own color stays.
		titleColor = a.getColor(HeadStyleable.head_color, 0);
		// Recycled only after every attribute is copied into fields, since initViews reads the
		// fields alone.
		a.recycle();
		initViews();
	}	
	
	
	
	public static String getTitle(ResultManage r) {
		return r.title;
	}
	
	private void initViews() {
		try {
			LinearLayout core = (LinearLayout) findViewById(R.id.core);
			if (background != null) {
				core.setBackgroundDrawable(background);
			}
			core.setOnClickListener(clickListener);
			TextView manageTitle = (TextView) findViewById(R.id.manage_title);
			// A null or empty title leaves the layout's text and color untouched.
			if (!TextUtils.isEmpty(title)) {
				if (titleColor != 0) {
					manageTitle.setTextColor(titleColor);
				}
				manageTitle.setText(title);
			}
			((ImageView) findViewById(R.id.manage_img)).setImageDrawable(icon);
		} catch (Exception exception) {
			// Any failure, such as a missing or differently typed child view, is printed and skips
			// the remaining setup steps.
			exception.printStackTrace();
		}
	}	
								
	public static Context getContextOf(ResultManage r) {
		return r.context;
	}

	public static String getShareText(ResultManage r) {
		return r.shareText;
	}

	public static int getShareBmpId(ResultManage r) {
		return r.shareBmpId;
	}
	
	public void setShareBmpId(int shareBmpId) {
		this.shareBmpId = shareBmpId;
	}
	
	public void setShareText(String shareText) {
		this.shareText = shareText;
	}
	
}

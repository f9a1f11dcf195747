/*
 * Clickable icon with a title, inflated from v_icon_item. The title, icon, two backgrounds and
 * title color come from attributes and are applied in initViews. Clicks on the icon layout go to
 * IconItemClickListener, which is built around this view. The static getters expose the context
 * and attribute title to other classes.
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

import unnamed.Action;
import unnamed.HeadStyleable;
import unnamed.IconItemClickListener;

public class IconItem extends LinearLayout {

	private String title;
	private Context context;
	private TextView titleText;
	private ImageView iconImage;
	private String shareText;
	private Drawable iconDrawable;
	private Drawable layoutBackground;
	private Drawable imageBackground;
	public Action action;
	private int titleColor;

	public IconItem(Context _context) {
		super(_context);
		context = _context;
	}

	public IconItem(Context _context, AttributeSet attrs) {
		
		super(_context, attrs);
		
		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_icon_item, this);
		
		TypedArray array = context.obtainStyledAttributes(attrs,
				HeadStyleable.head);
		
		title = array.getString(HeadStyleable.head_title);
		iconDrawable = array.getDrawable(HeadStyleable.head_icon);
		layoutBackground = array.getDrawable(HeadStyleable.head_iconbg);
		imageBackground = array.getDrawable(HeadStyleable.head_icon_imgbg);
		// Falls back to R.color.text when the attribute is missing.
		titleColor = array.getColor(HeadStyleable.head_color, context.getResources().getColor(R.color.text));
		array.recycle();
		
		initViews();
	}

	private void initViews() {
		
		LinearLayout icon = null;
		try {
			
			icon = (LinearLayout) findViewById(R.id.icon);
			if (layoutBackground != null) {
				icon.setBackgroundDrawable(layoutBackground);
			}
			icon.setOnClickListener(layoutClickListener);
			titleText = (TextView) findViewById(R.id.icon_title);
			
			// A color that resolves to 0 is skipped, so the layout's own text color stays.
			if (titleColor != 0) {
				titleText.setTextColor(titleColor);
			}
			
			if (!TextUtils.isEmpty(title))
				titleText.setText(title);
			iconImage = (ImageView) findViewById(R.id.icon_img);
			if (imageBackground != null) {
				iconImage.setBackgroundDrawable(imageBackground);
			}
			// With no icon attribute the drawable is null and the image is left empty.
			iconImage.setImageDrawable(iconDrawable);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	public void setIconItemClickListener(Action l) {
		
		action = l;
	}
	
	private OnClickListener layoutClickListener = new IconItemClickListener(this);
	
	/**
	 * Needs the attribute constructor, since the one-argument constructor leaves iconImage null;
	 * an unknown id makes getDrawable throw Resources.NotFoundException.
	 */
	public void setIconResource(int id) {
		
		iconImage.setImageDrawable(this.getResources().getDrawable(id));
	}
	
	public void setShareText(String text) {
		
		shareText = text;
	}
	
	public void setTitle(String _title) {
		
		titleText.setText(_title);
	}

	public static Context getContext(IconItem iconItem) {
		return iconItem.context;
	}

	/**
	 * Returns the title from the attribute, not text later set through setTitle.
	 */
	public static String getName(IconItem iconItem) {
		return iconItem.title;
	}

}

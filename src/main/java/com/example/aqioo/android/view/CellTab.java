/*
 * A single tab cell inflated from v_cell_tab, with its title and checked state read from
 * attributes. updateStyle turns the checked state into a background and bottom-line visibility.
 * CellTabGroup drives it through setChecked, getTitleText and hideLines.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import unnamed.HeadStyleable;

public class CellTab extends LinearLayout {

	private TextView titleText;
	private View bottomLine;
	private View rightTopLine;
	private View rightBottomLine;
	private boolean checked;
	private String title;

	private Context context;

	public CellTab(Context _context) {
		super(_context);
		context = _context;		
	}

	public CellTab(Context _context, AttributeSet attrs) {

		super(_context, attrs);

		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_cell_tab, this);

		TypedArray array = context.obtainStyledAttributes(attrs,
				HeadStyleable.head);
		title = array.getString(HeadStyleable.head_title);
		checked = array.getBoolean(HeadStyleable.head_checked, false);
		// The title and flag are already copied into fields, so the array can be recycled before
		// the views are set up.
		array.recycle();

		initViews();
	}

	private void initViews() {
		
		try {
			titleText = (TextView) findViewById(R.id.cell_title);
			if (!TextUtils.isEmpty(title)) {
				titleText.setText(title);
			}
			
			bottomLine = findViewById(R.id.bottom_line);
			rightTopLine = findViewById(R.id.cell_r_t_line);
			rightBottomLine = findViewById(R.id.cell_r_b_line);
			updateStyle();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checked shows cell_tab_default with the bottom line hidden; unchecked shows cell_tab_click
	 * with it visible, so the selected tab appears open toward the content below.
	 */
	private void updateStyle() {
		
		if (checked) {
			titleText.setBackgroundResource(R.drawable.cell_tab_default);
			bottomLine.setVisibility(View.INVISIBLE);
		} else {
			titleText.setBackgroundResource(R.drawable.cell_tab_click);
			bottomLine.setVisibility(View.VISIBLE);
		}
	}

	public TextView getTitleText() {
		return titleText;
	}

	public void setChecked(boolean _checked) {
		
		checked = _checked;
		updateStyle();
	}

	public void setTitle(String _title) {

		titleText.setText(_title);
	}
	
	/**
	 * CellTabGroup calls this for the last tab so no divider is drawn on the right edge.
	 */
	public void hideLines() {
		rightTopLine.setVisibility(View.GONE);
		rightBottomLine.setVisibility(View.GONE);
	}
}

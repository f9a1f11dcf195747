/*
 * Tab strip that inflates a layout holding a CellTabGroup, three text labels and a ScrollLayout,
 * then links tabs and pages both ways. Page changes reach a ScrollTabSelectListener holding this
 * view and the tab group, and tab picks reach a TabScrollListener holding this view and the scroll
 * layout.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabScrollListener;
import unnamed.ScrollTabSelectListener;

public class SXYSTab extends LinearLayout {
	
	private Context context;
	/**
	 * Stays null until initViews reads the group's tab list; tabTexts collects the three labels in
	 * order.
	 */
	private List tabs = null;
	private List tabTexts = new ArrayList();

	public SXYSTab(Context context, AttributeSet attr) {
		super(context, attr);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_sxys_tab, this);
		initViews();
	}
	
	private void initViews() {
		try {
			CellTabGroup tabGroup = ((CellTabGroup) findViewById(R.id.cells));
			tabGroup.setupTabs();
			// The cell tabs must already exist before the list is read, so this follows
			// setupTabs.
			tabs = tabGroup.getCellTabList();
			tabTexts.add((TextView) findViewById(R.id.txt_sxystab1));
			tabTexts.add((TextView) findViewById(R.id.txt_sxystab2));
			tabTexts.add((TextView) findViewById(R.id.txt_sxystab3));
			ScrollLayout scrollLayout = (ScrollLayout) findViewById(R.id.scrolllayout);
			scrollLayout.setOnScrollToScreen(new ScrollTabSelectListener(this, tabGroup));
			tabGroup.tabListener = new TabScrollListener(this, scrollLayout);
		} catch (Exception exception) {
			// A failure is printed and leaves whatever wiring was done before it in place.
			exception.printStackTrace();
		}
	}	
							
	
}

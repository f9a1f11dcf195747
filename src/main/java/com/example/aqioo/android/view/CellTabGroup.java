/*
 * Container for CellTab children. setupTabs must run after the children are added, to collect
 * them, give each title a TabClickListener with its index, and hide the last tab's right lines.
 * setCurrentItem checks only the child at the given index and unchecks the rest, so an index out
 * of range leaves every tab unchecked.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.IndexCallback;
import unnamed.TabClickListener;

public class CellTabGroup extends LinearLayout {

	private List cellTabs = null;
	private Context context;
	
	public IndexCallback tabListener;

	public CellTabGroup(Context _context) {
		super(_context);
		context = _context;
	}

	public CellTabGroup(Context _context, AttributeSet attrs) {
	
		super(_context, attrs);
		context = _context;
	}
	
	public void setupTabs() {
		
		// A child that is not a CellTab throws ClassCastException, caught below; tabs after it get
		// no listener and the list stays partial.
		try {
			cellTabs = new ArrayList();
			int count = this.getChildCount();
			
			for (int i = 0; i < count; ++i) {
				
				// find and store all the children
				CellTab child = (CellTab) getChildAt(i);
				cellTabs.add(child);
				
				// set up click event for each tab
				TextView tab = child.getTitleText();
				tab.setOnClickListener(new TabClickListener(this, i));
				
				// hide the right-side lines for the last tab
				if (i == count - 1)
					child.hideLines();
			}
		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}
	
	/**
	 * Null until setupTabs has run.
	 */
	public List getCellTabList() {		
		return cellTabs;		
	}
	
	public void setCurrentItem(int index) {
		
		int count = getChildCount();
		for (int i = 0; i < count; ++i) {
			
			boolean checked = index == i;
			CellTab child = (CellTab) getChildAt(i);
			if (checked == true)
				child.setChecked(true);
			else child.setChecked(false);
		}
	}
}

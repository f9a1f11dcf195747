/*
 * Selector row inflated from v_linear_spinner that shows a title and the current value. Its option
 * list comes from the title text: "性别" gives two options, "出生时辰" gives the borntime_array strings,
 * and anything else gives none. setSelectIndex and setSelectValue keep selectedValue,
 * selectedIndex and the shown text in step, and SpinnerClickListener reaches the private state
 * through the static helpers.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.HeadStyleable;
import unnamed.SpinnerClickListener;

public class LinearSpinner extends LinearLayout {

	private String title;
	private Context context;
	private TextView resultText;
	private int selectedIndex;
	private String selectedValue;
	
	public LinearSpinner(Context _context) {
		
		super(_context);
		
		context = _context;
	}

	public LinearSpinner(Context _context, AttributeSet attrs) {
		
		super(_context, attrs);
		
		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_linear_spinner, this);
				
		TypedArray array = context.obtainStyledAttributes(attrs, HeadStyleable.head);
		title = array.getString(HeadStyleable.head_title);
		// The starting value comes from the describe attribute while selectedIndex stays 0
		// whatever that value is.
		selectedValue = array.getString(HeadStyleable.head_describe);
		array.recycle();
		
		initViews();
	}
	
	private void initViews() {
		
		try {
			LinearLayout lint = (LinearLayout) findViewById(R.id.lintear);
			lint.setOnClickListener(clickListener);
			TextView title_text = (TextView) findViewById(R.id.linear_title);
			if (!TextUtils.isEmpty(title))
				title_text.setText(title);
			
			resultText = (TextView) findViewById(R.id.linear_result);
			resultText.setText(selectedValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private OnClickListener clickListener = new SpinnerClickListener(this);
	
	public String getSelectValue() {
		return selectedValue;
	}
	
	/**
	 * The index must lie inside the option list or get throws IndexOutOfBoundsException. Example:
	 * under a "性别" title, index 1 gives "女".
	 */
	public void setSelectIndex(int index) {
		selectedIndex = index;
		List items = getData();
		selectedValue = (String) items.get(index);
		resultText.setText(selectedValue);
	}
	
	/**
	 * Shows any value even if it is not an option; the index changes only on an exact match, so an
	 * unknown value keeps the old index. Example: "女" under "性别" sets index 1.
	 */
	public void setSelectValue(String _value) {
		
		selectedValue = _value;
		resultText.setText(selectedValue);
		
		List items = getData();
		
		for (int i = 0; i < items.size(); ++i) {
			
			String current = (String) items.get(i); 
			if (current.equals(_value)) {
				selectedIndex = i;
				break;
			}
		}
	}

	public static Context getContext(LinearSpinner linearSpinner) {
		return linearSpinner.context;
	}

	public static String getTitle(LinearSpinner linearSpinner) {
		return linearSpinner.title;
	}

	public static List getDataList(LinearSpinner linearSpinner) {
		
		return linearSpinner.getData();
	}

	/**
	 * Rebuilt on every call. The title must be non-null or contains throws, and the match is by
	 * substring with "性别" tested first, so any title holding it yields the two-item list.
	 */
	private List getData() {
		
		List data = new ArrayList();
		if (title.contains("性别")) {
			data.add("男");
			data.add("女");
		} else if (title.contains("出生时辰")) {
			String[] array = getResources().getStringArray(R.array.borntime_array);
			for (int i = 0; i < array.length; ++i) {
				data.add(array[i]);
			}
		}	
		return data;
	}

	public static String getSelectedValue(LinearSpinner linearSpinner) {
		return linearSpinner.selectedValue;
	}

	public static int getSelectedIndex(LinearSpinner linearSpinner) {
		return linearSpinner.selectedIndex;
	}

	public static TextView getResultText(LinearSpinner linearSpinner) {
		return linearSpinner.resultText;
	}

	/**
	 * Sets only the field; the shown text stays until the caller updates it through getResultText.
	 */
	public static void setValue(LinearSpinner linearSpinner, String value) {
		linearSpinner.selectedValue = value;
		
	}

	public static void setIndex(LinearSpinner linearSpinner, int i) {
		linearSpinner.selectedIndex = i;
		
	}

}

/*
 * Read-only white text page with top gravity, no context menu and its own touch selection: touch
 * down places the caret at the touched character, and dragging or lifting selects from there to
 * the touch point.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

public class TextPage extends EditText {
	
	private int selectionAnchor;

	public TextPage(Context context, AttributeSet attr) {
		super(context, attr);
		initStyle();
	} 

	public TextPage(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		initStyle();
	}   

	private void initStyle() {
		setGravity(Gravity.TOP);
		setBackgroundColor(Color.WHITE);
		
	}

	@Override
	public boolean getDefaultEditable() {
		return false;
	}

	// No context menu is shown for this view
	@Override
	protected void onCreateContextMenu(ContextMenu menu) {
		
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		Layout l = getLayout();
		
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				int txtY = (int) event.getY();
				// The touch y plus the vertical scroll gives the text line, then x gives the
				// character offset on it; this needs the view laid out so a layout exists.
				int lineIndex = l.getLineForVertical(getScrollY() + txtY);
				int offset = l.getOffsetForHorizontal(lineIndex, (int) event.getX());
				selectionAnchor = offset;
				Selection.setSelection(getEditableText(), selectionAnchor);
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				int txtY1 = (int) event.getY();
				int lineIndex1 = l.getLineForVertical(getScrollY() + txtY1);
				int offset1 = l.getOffsetForHorizontal(lineIndex1, (int) event.getX());
				// The anchor may lie after the end: down at offset 10 and a drag back to offset 4
				// selects 10 to 4.
				Selection.setSelection(getEditableText(), selectionAnchor, offset1);
				break;
		}
		// Every touch is consumed here, so the base class never handles touches.
		return true;
	}
}

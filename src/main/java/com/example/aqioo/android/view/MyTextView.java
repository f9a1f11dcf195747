/*
 * Editable text view that drops the switch-input-method item from its context menu and shows or
 * hides the cursor as a selection is started, copied or abandoned. savedSelectionStart links the
 * handlers: a touch sets it, while copy and key presses clear it.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

public class MyTextView extends EditText {
	/**
	 * -1 means no selection is being tracked; otherwise it holds the selection start saved on the
	 * touch that began tracking.
	 */
	int savedSelectionStart = -1;

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected MovementMethod getDefaultMovementMethod() {
		return super.getDefaultMovementMethod();
	}

	@Override
	protected void onCreateContextMenu(ContextMenu menu) {
		super.onCreateContextMenu(menu);
		if (isInputMethodTarget()) {
			menu.removeItem(android.R.id.switchInputMethod);
		}
	}

	@Override
	public boolean onTextContextMenuItem(int id) {
		boolean result = false;
		setCursorVisible(true);

		// Choosing switch input method hides the cursor and returns false without handing the item
		// to the base class.
		if (id == android.R.id.switchInputMethod) {
			setCursorVisible(false);
		} else {
			result = super.onTextContextMenuItem(id);
			if (id == android.R.id.copy) {
				setCursorVisible(false);
				savedSelectionStart = -1;
			}
		}
		return result;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = super.onKeyDown(keyCode, event);
		setCursorVisible(false);
		savedSelectionStart = -1;
		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The base class handles the touch first, so the selection check below sees the state
		// after that handling; a second touch on an existing selection hides the cursor and clears
		// tracking.
		boolean result = super.onTouchEvent(event);

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (hasSelection()) {
					if (savedSelectionStart == -1) {
						setCursorVisible(true);
						savedSelectionStart = getSelectionStart();
					} else {
						setCursorVisible(false);
						savedSelectionStart = -1;
					}
				}
		}

		return result;
	}

}

/*
 * Scroll view that lets its children keep a gesture whose total sideways travel since touch down
 * exceeds its vertical travel, and otherwise leaves the choice to the normal scroll view
 * interception.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	
	private float deltaX;
	private float deltaY;
	private float lastX;
	private float lastY;

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		float x, y;

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				deltaY = 0.0f;
				deltaX = 0.0f;
				lastX = ev.getX();
				lastY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				x = ev.getX();
				y = ev.getY();
				// Absolute steps are summed, so back-and-forth motion counts in full: moves of
				// (+5, 2) then (-5, 2) give 10 sideways against 4 vertical.
				deltaX += Math.abs(x - lastX);
				deltaY += Math.abs(y - lastY);
				
				lastX = x;
				lastY = y;
				
				// Mostly horizontal drags are left to the children
				if (deltaX > deltaY) {
					return false;
				}
				break;
			default:
				break;
		}

		return super.onInterceptTouchEvent(ev);
	}

}

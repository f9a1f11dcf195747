/*
 * Horizontal pager that lays its children side by side, one screen width each, and shows one at a
 * time by scrolling to currentScreen times the width. Touches are first tested in
 * onInterceptTouchEvent; once it takes the gesture, onTouchEvent drags the content with the finger
 * and on release snaps to a screen chosen by fling velocity or by position. Snapping animates
 * through the Scroller, which computeScroll advances each frame, and reports the new screen to the
 * listener.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import unnamed.ItemSelectedListener;

public class ScrollLayout extends ViewGroup {
	
	private Context context;
	private int currentScreen;
	private int defaultScreen;
	private Scroller scroller;
	private int touchSlop;
	/**
	 * 0 while idle, 1 while a horizontal drag or snap animation owns the gesture.
	 */
	private int touchState;
	private float lastTouchX;
	private ItemSelectedListener onScrollToScreenListener;
	private float lastTouchY;
	private VelocityTracker velocityTracker;

	public ScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		defaultScreen = 0;
		touchState = 0;
		onScrollToScreenListener = null;
		this.context = context;
		scroller = new Scroller(context);
		currentScreen = defaultScreen;
		// A fixed 100-pixel horizontal distance a move must exceed before the layout takes the
		// gesture from its children.
		touchSlop = 100;
	}

	public ScrollLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public void snapToNearestScreen() {
		int screenWidth = getWidth();
		// Adding half a width rounds to the closest screen: with width 480, scrollX 700 gives (700
		// + 240) / 480 = 1 and scrollX 730 gives 2.
		int whichScreen = (getScrollX() + (screenWidth / 2)) / screenWidth;
		snapToScreen(whichScreen);
	}

	public void snapToScreen(int whichScreen) {
		// Clamped into the child range: with three children, 5 becomes 2 and -1 becomes 0.
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		if (getScrollX() != (getWidth() * whichScreen)) {
			int delta = (getWidth() * whichScreen) - getScrollX();
			// Duration is two milliseconds per pixel, so a 480-pixel snap takes 960 ms. When
			// already at the target nothing is animated and the listener is not called.
			scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
			
			currentScreen = whichScreen;
			invalidate();
			focusCurrentChild();
			if (onScrollToScreenListener != null) {
				onScrollToScreenListener.selectItem(whichScreen);
			}
		}
	}

	public void focusCurrentChild() {
		View currentchildView = getChildAt(currentScreen);
		if (currentchildView != null) {
			currentchildView.requestFocus();
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	public int getCurScreen() {
		return currentScreen;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = true;
		int touchAction = ev.getAction();

		// Once touchState is 1, further moves are intercepted without testing the slop again.
		if (touchAction != MotionEvent.ACTION_MOVE || touchState == 0) {
			float touchX = ev.getX();
			float touchY = ev.getY();

			switch (touchAction) {
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					touchState = 0;
					break;
				case MotionEvent.ACTION_DOWN:
					lastTouchX = touchX;
					lastTouchY = touchY;
					// A touch landing while a snap is still animating is taken at once, so the
					// moving page can be caught.
					touchState = scroller.isFinished() ? 0 : 1;
					break;
				case MotionEvent.ACTION_MOVE:
					if (((int) Math.abs(lastTouchX - touchX)) > touchSlop) {
						touchState = 1;
					}
					break;
			}

			result = (touchState != 0);

		}
		   
		return result;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

		int childLeft = 0;
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			if (childView.getVisibility() != View.GONE) {
				int childWidth = childView.getMeasuredWidth();
				childView.layout(childLeft, 0, childLeft + childWidth, childView.getMeasuredHeight());
				childLeft += childWidth;
			}
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);

		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("ScrollLayout only canmCurScreen run at EXACTLY mode!");
		}

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			// Each child gets the parent's exact width spec, so every child is one screen wide.
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
	
		// Re-aligns the scroll to the current screen after each measure, so a size change does not
		// leave the page between screens.
		scrollTo(currentScreen * widthSize, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		int action = event.getAction();
		
		float x = event.getX();
		float y = event.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastTouchX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			int deltaX = (int) (lastTouchX - x);
			lastTouchX = x;
			scrollBy(deltaX, 0);
			break;
		case MotionEvent.ACTION_UP:
			VelocityTracker vt = velocityTracker;
			// Velocity in pixels per second; above 600 to the right goes back one screen, below
			// -600 forward one, otherwise the nearest screen wins.
			vt.computeCurrentVelocity(1000);
			int velocityX = (int) vt.getXVelocity();

			if (velocityX > 600 && currentScreen > 0) {
				snapToScreen(currentScreen - 1);
			} else if (velocityX < -600
					&& currentScreen < getChildCount() - 1) {
				snapToScreen(currentScreen + 1);
			} else {
				snapToNearestScreen();
			}
			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			touchState = 0;
			break;
		case MotionEvent.ACTION_CANCEL:
			snapToNearestScreen();
			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			touchState = 0;
			break;
		}
		// Always consumes the event so the rest of the gesture keeps arriving here.
		return true;

	}

	public void setOnScrollToScreen(ItemSelectedListener listener) {
		onScrollToScreenListener = listener;
	}

	/**
	 * Jumps without animation and without notifying the listener, unlike snapToScreen.
	 */
	public void setToScreen(int whichScreen) {
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		currentScreen = whichScreen;
		scrollTo(whichScreen * getWidth(), 0);
		focusCurrentChild();
	}
}

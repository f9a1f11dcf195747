package com.example.aqioo.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnWheelScrollListener;
import unnamed.WheelAdapter;
import unnamed.WheelGestureListener;
import unnamed.WheelScrollHandler;

/**
 * Vertical wheel picker: the adapter's items are drawn one per row and the row in the middle is
 * the current item. Dragging moves the items (WheelGestureListener), a fling runs on the
 * scroller through WheelScrollHandler, and each scroll ends by snapping the nearest row into the
 * middle; the scroll listeners hear when it starts and when it has settled.
 */
public class WheelView extends View {

	/** Length of the snap animation, in milliseconds */
	private static final int SCROLLING_DURATION = 400;
	/** An offset of at most this many pixels counts as aligned */
	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	/** Rows shown at once */
	private static final int DEF_VISIBLE_ITEMS = 5;
	/** Message codes of the animation handler: 0 scrolls, 1 snaps */
	public static final int MESSAGE_SCROLL = 0;
	public static final int MESSAGE_JUSTIFY = 1;
	/** Text size of the rows, in sp */
	private static final float TEXT_SIZE = 18;
	/** Space above and below the text of a row, and left and right of the widest text, in dp */
	private static final float ITEM_PADDING = 8;

	private static final int VALUE_TEXT_COLOR = 0xFF333333;
	private static final int ITEMS_TEXT_COLOR = 0xFF999999;
	private static final int CENTER_BAND_COLOR = 0xFFF2F2F2;
	private static final int CENTER_LINE_COLOR = 0xFFCCCCCC;
	private static final int[] SHADOWS_COLORS = new int[] { 0xEEFFFFFF, 0x00FFFFFF };

	private WheelAdapter adapter = null;
	private int currentItem = 0;
	private int visibleItems = DEF_VISIBLE_ITEMS;
	private int itemHeight = 0;
	private int itemPadding;
	private TextPaint itemsPaint;
	private TextPaint valuePaint;
	private Paint bandPaint;
	private Paint linePaint;
	private GradientDrawable topShadow;
	private GradientDrawable bottomShadow;

	public boolean cyclic = false;

	private boolean isScrollingPerformed;
	private int scrollingOffset;
	private int lastScrollY;
	private GestureDetector gestureDetector;
	private Scroller scroller;
	private Handler animationHandler;
	private List scrollingListeners = new ArrayList();

	public WheelView(Context context) {
		super(context);
		initData(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initData(context);
	}

	private void initData(Context context) {
		gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
		// With long press on, GestureDetector stops sending scroll events once a finger is held
		// still. With it off, a slow drag keeps moving the wheel.
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		animationHandler = new WheelScrollHandler(this);

		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE,
				getResources().getDisplayMetrics());
		itemPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_PADDING,
				getResources().getDisplayMetrics());
		// Kept at 1 px or more, so rows never touch on a low-density screen.
		if (itemPadding < 1) {
			itemPadding = 1;
		}

		itemsPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		itemsPaint.setTextSize(textSize);
		itemsPaint.setColor(ITEMS_TEXT_COLOR);
		itemsPaint.setTextAlign(Paint.Align.CENTER);

		valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		valuePaint.setTextSize(textSize);
		valuePaint.setColor(VALUE_TEXT_COLOR);
		valuePaint.setFakeBoldText(true);
		valuePaint.setTextAlign(Paint.Align.CENTER);

		bandPaint = new Paint();
		bandPaint.setColor(CENTER_BAND_COLOR);
		linePaint = new Paint();
		linePaint.setColor(CENTER_LINE_COLOR);

		topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOWS_COLORS);
		bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOWS_COLORS);

		// The row height comes from the text, not from a layout pass, so it is known (and never 0)
		// before the view is measured.
		Paint.FontMetricsInt fm = valuePaint.getFontMetricsInt();
		int textHeight = fm.descent - fm.ascent;
		if (textHeight <= 0) {
			// The fallback is 1.2 times the text size: 36 px text gives a text height of 44 px
			// (43.2 rounded up).
			textHeight = (int) Math.ceil(textSize * 1.2f);
		}
		// With 8 dp at density 2 the padding is 16 px, so a 48 px text height gives an 80 px row.
		itemHeight = textHeight + 2 * itemPadding;
	}

	/**
	 * Replaces the items. The current item is kept when the new list is long enough and moved to
	 * the last item otherwise, so getItemData still names a shown item after a shorter list.
	 */
	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		int count = adapter != null ? adapter.getItemsCount() : 0;
		if (currentItem >= count) {
			// A current item of 10 and a new list of 5 give 4. An empty list or no adapter gives
			// 0.
			currentItem = Math.max(count - 1, 0);
		}
		// The offset of the old items is dropped, so the new list starts aligned.
		scrollingOffset = 0;
		requestLayout();
		invalidate();
	}

	/**
	 * Text of the current item, or null when there is no adapter or no such item.
	 */
	public String getItemData() {
		if (adapter == null) {
			return null;
		}
		return adapter.getItem(currentItem);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Selects the item at once. An index outside the items is wrapped round on a cyclic wheel and
	 * ignored otherwise.
	 */
	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (cyclic) {
				// Java's % keeps the sign, so negatives are raised by count first: -7 with 5 items
				// becomes -2, then 3.
				while (index < 0) {
					index += count;
				}
				index %= count;
			} else {
				return;
			}
		}
		if (index != currentItem) {
			currentItem = index;
			invalidate();
		}
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public void addScrollListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	/**
	 * Ends a scroll: the listeners hear once that it has finished, and only if one was started.
	 */
	public void finishScrolling() {
		// Listeners hear only the first finish after a start. invalidate runs either way, so the
		// final position is drawn.
		if (isScrollingPerformed) {
			isScrollingPerformed = false;
			for (int i = 0; i < scrollingListeners.size(); i++) {
				((OnWheelScrollListener) scrollingListeners.get(i)).onScrollingFinished(this);
			}
		}
		invalidate();
	}

	private void beginScrolling() {
		if (!isScrollingPerformed) {
			isScrollingPerformed = true;
			for (int i = 0; i < scrollingListeners.size(); i++) {
				((OnWheelScrollListener) scrollingListeners.get(i)).onScrollingStarted(this);
			}
		}
	}

	/**
	 * Moves the items by delta pixels (down when positive). Every full row passed changes the
	 * current item; the rest stays as the offset that is drawn.
	 */
	private void scrollItems(int delta) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		scrollingOffset += delta;

		// Division truncates toward zero. With an 80 px row, an offset of 130 passes 1 row and
		// keeps 50, and -130 passes -1 and keeps -50. A positive offset makes an earlier item
		// current.
		int rows = scrollingOffset / itemHeight;
		int pos = currentItem - rows;
		if (cyclic) {
			while (pos < 0) {
				pos += count;
			}
			pos %= count;
		} else if (isScrollingPerformed) {
			// A drag past either end stops at the end item; the rows left over stay in the offset,
			// and justify pulls them back.
			if (pos < 0) {
				// Current item 1 and an offset of 250 give 3 rows and pos -2. Then rows becomes 1,
				// pos 0, and 170 px stay in the offset.
				rows = currentItem;
				pos = 0;
			} else if (pos >= count) {
				// This mirrors the top end: rows is chosen so pos lands on count - 1.
				rows = currentItem - count + 1;
				pos = count - 1;
			}
		} else {
			// Outside a drag the item is clamped to the ends, and the rows are still taken from
			// the offset.
			pos = Math.max(pos, 0);
			pos = Math.min(pos, count - 1);
		}

		int offset = scrollingOffset;
		currentItem = pos;
		scrollingOffset = offset - rows * itemHeight;
		int height = getViewHeight();
		// This keeps the offset under two view heights. With a 400 px view, 950 becomes 150 + 400
		// = 550, so a long drag past an end cannot grow it without bound.
		if (scrollingOffset > height) {
			scrollingOffset = scrollingOffset % height + height;
		} else if (scrollingOffset < -height) {
			scrollingOffset = -(-scrollingOffset % height + height);
		}
		invalidate();
	}

	/**
	 * Snaps the nearest row into the middle, or ends the scroll when it is there already.
	 */
	private void justifyItems() {
		if (adapter == null) {
			return;
		}
		// The snap scroll starts at y 0, so the last scroller y is reset with it.
		lastScrollY = 0;
		int offset = scrollingOffset;
		// Past half a row the next row is nearer, if there is one in that direction.
		boolean hasNeighbour = offset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1;
		if ((cyclic || hasNeighbour) && Math.abs(offset) > itemHeight / 2) {
			if (offset < 0) {
				offset += itemHeight;
			} else {
				offset -= itemHeight;
			}
		}
		// Within 1 px the rows count as aligned, so the offset is zeroed and no animation runs.
		if (Math.abs(offset) > MIN_DELTA_FOR_SCROLLING) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			sendNextMessage(MESSAGE_JUSTIFY);
		} else {
			scrollingOffset = 0;
			finishScrolling();
		}
	}

	private void sendNextMessage(int message) {
		// Removing both codes first leaves at most one animation message pending.
		removeMessages();
		animationHandler.sendEmptyMessage(message);
	}

	private void removeMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	private int getViewHeight() {
		int height = getHeight();
		// Before layout getHeight is 0, so the height onMeasure would pick by default is used
		// instead.
		return height > 0 ? height : visibleItems * itemHeight;
	}

	/**
	 * Text of the row at index, wrapped round on a cyclic wheel; null when there is none.
	 */
	private String getItemText(int index) {
		if (adapter == null) {
			return null;
		}
		int count = adapter.getItemsCount();
		if (count == 0) {
			return null;
		}
		if (cyclic) {
			while (index < 0) {
				index += count;
			}
			index %= count;
		}
		return adapter.getItem(index);
	}

	private int getMaxTextWidth() {
		int max = 0;
		if (adapter != null) {
			for (int i = 0; i < adapter.getItemsCount(); i++) {
				String text = adapter.getItem(i);
				if (text != null) {
					// Rounded up, so the widest text is never cut by a fraction of a pixel.
					max = Math.max(max, (int) Math.ceil(valuePaint.measureText(text)));
				}
			}
		}
		return max;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		int width;
		if (widthMode == MeasureSpec.EXACTLY) {
			width = widthSize;
		} else {
			// The wrapped width is the widest item plus itemPadding on each side and the view's
			// own padding.
			width = getMaxTextWidth() + 2 * itemPadding + getPaddingLeft() + getPaddingRight();
			width = Math.max(width, getSuggestedMinimumWidth());
			if (widthMode == MeasureSpec.AT_MOST) {
				width = Math.min(width, widthSize);
			}
		}

		int height;
		if (heightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else {
			height = visibleItems * itemHeight + getPaddingTop() + getPaddingBottom();
			height = Math.max(height, getSuggestedMinimumHeight());
			if (heightMode == MeasureSpec.AT_MOST) {
				height = Math.min(height, heightSize);
			}
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		int centerY = height / 2;
		int bandTop = centerY - itemHeight / 2;
		int bandBottom = bandTop + itemHeight;

		canvas.drawRect(0, bandTop, width, bandBottom, bandPaint);

		float centerX = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2f;
		// One row more than half on each side: 5 visible items draw i from -3 to 3, so rows
		// sliding in during a scroll are already drawn.
		int rows = visibleItems / 2 + 1;
		for (int i = -rows; i <= rows; i++) {
			String text = getItemText(currentItem + i);
			if (text == null) {
				continue;
			}
			int rowCenter = centerY + i * itemHeight + scrollingOffset;
			// The row that is in the band is drawn as the value.
			TextPaint paint = Math.abs(rowCenter - centerY) <= itemHeight / 2 ? valuePaint : itemsPaint;
			// ascent is negative, so subtracting the mean of descent and ascent puts the middle of
			// the glyphs on rowCenter.
			float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
			canvas.drawText(text, centerX, baseline, paint);
		}

		// The shadows are drawn over the text, fading the outer rows, and the band lines go on top
		// of both.
		topShadow.setBounds(0, 0, width, bandTop);
		topShadow.draw(canvas);
		bottomShadow.setBounds(0, bandBottom, width, height);
		bottomShadow.draw(canvas);

		canvas.drawLine(0, bandTop, width, bandTop, linePaint);
		canvas.drawLine(0, bandBottom, width, bandBottom, linePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			// Touches are consumed even without an adapter.
			return true;
		}
		// A release that was not a fling leaves the rows where the finger left them, so they are
		// snapped here.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justifyItems();
		}
		return true;
	}

	public static boolean isScrollingPerformed(WheelView wheel) {
		return wheel.isScrollingPerformed;
	}

	public static Scroller getScroller(WheelView wheel) {
		return wheel.scroller;
	}

	public static void clearMessages(WheelView wheel) {
		wheel.removeMessages();
	}

	public static void setLastScrollY(WheelView wheel, int y) {
		wheel.lastScrollY = y;
	}

	public static int getLastScrollY(WheelView wheel) {
		return wheel.lastScrollY;
	}

	public static int getCurrentItemIndex(WheelView wheel) {
		return wheel.currentItem;
	}

	public static int getItemHeightOf(WheelView wheel) {
		return wheel.itemHeight;
	}

	public static int getScrollingOffset(WheelView wheel) {
		return wheel.scrollingOffset;
	}

	public static WheelAdapter getAdapterOf(WheelView wheel) {
		return wheel.adapter;
	}

	public static void sendNextMessage(WheelView wheel, int message) {
		wheel.sendNextMessage(message);
	}

	public static void startScrolling(WheelView wheel) {
		wheel.beginScrolling();
	}

	public static void doScroll(WheelView wheel, int delta) {
		wheel.scrollItems(delta);
	}

	public static Handler getAnimationHandler(WheelView wheel) {
		return wheel.animationHandler;
	}

	public static void justify(WheelView wheel) {
		wheel.justifyItems();
	}
}

/*
 * Draws one day cell of a month grid: a background whose color depends on selection, focus or
 * press, month membership and the holiday flag, then the day number with a lunar or festival label
 * under it. bind() must run before drawing, because it stores the date, builds a LunarConverter
 * from it and can set marked from CacheTables.holidayTable. onDraw resets bounds and then calls
 * drawBackground before drawContent. That order matters because drawBackground sets textColor,
 * which drawContent reads. A touch release and the D-pad center or Enter key both forward to the
 * DayItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import com.example.aqioo.android.Huangli.HuangLiMonthActivity;
import com.example.aqioo.android.R;

import java.io.Serializable;
import java.util.Calendar;

/*
 * Note: 日历日视图;
 */
public class CalendarDayView extends View implements Serializable {

	/**
	 * Note: 日历动画时间;
	 */
	public static int animDuration = 100;
	/**
	 * Note: 日历视图宽;
	 */
	public int width = 0;
	/**
	 * Rebuilt on every bind() from getDate(), and supplies lunarText and festival.
	 */
	LunarConverter lunarDate = null;
	/**
	 * Note: 点击日历项监听;
	 */
	private DayItemClickListener clickListener = null;
	/**
	 * Note: 长按日历项监听;
	 */
	private DayItemLongPressListener longPressListener = null;
	/**
	 * Note: 画笔;
	 */
	private Paint paint = new Paint();
	/**
	 * Note: 日历视图的区域;
	 */
	private RectF bounds = new RectF();
	/**
	 * Day of month as text, set by bind(); its length sizes the day-number width in drawContent.
	 */
	private String dayText = "";
	public int year;
	/**
	 * Zero-based, because getDate() passes it straight to Calendar.MONTH; the table keys and
	 * labels add one.
	 */
	public int month;
	public int day;
	public String lunarText = "";
	public String festival = "";
	public boolean selected;
	/**
	 * True when bind's month equals its currentMonth argument; false selects the dimmed colors in
	 * textColorFor.
	 */
	public boolean currentMonth;
	public boolean holiday;
	/**
	 * Set on ACTION_DOWN and cleared on UP or CANCEL; isActive() combines it with focus.
	 */
	private boolean pressed;
	public boolean marked;
	public boolean highlighted;
	/**
	 * Written by drawBackground or textColorFor and read by drawContent in the same draw pass.
	 */
	private int textColor = Color.BLACK;

	/**
	 * @param context
	 * @param width
	 * @param height
	 */
	public CalendarDayView(Context context, int width, int height) {
		super(context);
		selected = false;
		pressed = false;
		currentMonth = false;
		holiday = false;
		marked = false;
		highlighted = false;

		this.width = width;

		setFocusable(true);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		setLayoutParams(lp);
	}

	/** 计算文本高度 */
	private float measureHeight(String text, int defMaxWidth) {
		float textHeight;
		Rect txtRect = new Rect();
		// Only the first character's bounds are measured, so text needs at least one character,
		// and the result is that glyph's height.
		paint.getTextBounds(text, 0, 1, txtRect);
		textHeight = txtRect.height();
		return textHeight;
	}

	/**
	 * Note: 画背景;
	 * 
	 * @param canvas
	 * @param active
	 */
	private void drawBackground(Canvas canvas, boolean active) {
		// Both gradients use the same color at each end, so the fill is solid.
		if (selected || active) {
			LinearGradient gradient = null;
			if (active) {
				gradient = new LinearGradient(bounds.top, 0, bounds.bottom, 0,
						getResources().getColor(R.color.rili_focused), getResources().getColor(R.color.rili_focused),
						Shader.TileMode.CLAMP);
			}
			// Replaces the focused gradient, so a selected cell shows the selected color even
			// while it is pressed or focused.
			if (selected) {
				gradient = new LinearGradient(bounds.top, 0, bounds.bottom, 0,
						getResources().getColor(R.color.rili_selected), getResources().getColor(R.color.rili_selected),
						Shader.TileMode.CLAMP);
			}
			// The text turns white only when a colored fill is drawn.
			if (gradient != null) {
				textColor = Color.WHITE;
				paint.setShader(gradient);
				canvas.drawRect(bounds, paint);
			}
			// Clears the shader so that later solid fills and text are not painted with the
			// gradient.
			paint.setShader(null);
		} else {
			// textColorFor sets textColor as a side effect and returns the background color.
			final int c = textColorFor(marked, holiday);
			paint.setColor(c);
			canvas.drawRect(bounds, paint);
		}
		// Drawn after the fill, so the corner mark sits on top of it.
		if (highlighted) {
			this.drawCorner(canvas, HuangLiMonthActivity.specialReminderColor);
		}
	}

	/**
	 * Note: 点击时的淡入动画;
	 * 
	 * @param v
	 */
	public static void startFadeIn(View v) {
		AlphaAnimation a = new AlphaAnimation(0.5F, 1.0F);
		a.setDuration(animDuration);
		a.startNow();
		v.startAnimation(a);
	}

	/**
	 * Note: 行高;
	 * 
	 * @return
	 */
	private float getTextHeight() {
		return -paint.ascent() + paint.descent();
	}

	/**
	 * Note: 设置字体颜色,返回背景颜色;
	 * 
	 * @param marked
	 * @param holiday
	 * @return
	 */
	public int textColorFor(boolean marked, boolean holiday) {
		// Checks run in this order: outside the current month, then the holiday field set by
		// bind(), then the marked argument.
		int color = HuangLiMonthActivity.notCurrentBgColor;
		if (!this.currentMonth) {
			this.textColor = HuangLiMonthActivity.notCurrentWordColor;
			color = HuangLiMonthActivity.notCurrentBgColor;
		} else if (this.holiday) {
			this.textColor = Color.WHITE;
			color = HuangLiMonthActivity.todayBgColor;
		} else {
			if (marked) {
				this.textColor = HuangLiMonthActivity.mainColor;
			} else {
				this.textColor = Color.BLACK;
			}
			color = HuangLiMonthActivity.dayBgColor;
		}
		return color;
	}

	/**
	 * Note: 绑定日;
	 * 
	 * @param year
	 * @param month
	 * @param day
	 * @param holiday
	 * @param marked
	 * @param currentMonth
	 * @param highlighted
	 */
	public void bind(int year, int month, int day, Boolean holiday,
			Boolean marked, int currentMonth, boolean highlighted) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.dayText = Integer.toString(this.day);
		// Only a month comparison; a cell from another year with the same month number still
		// counts as current.
		this.currentMonth = this.month == currentMonth;
		this.holiday = holiday;
		this.marked = marked;
		this.highlighted = highlighted;

		// Must come after year, month and day are set, because getDate() reads them.
		lunarDate = new LunarConverter(getDate());
		this.lunarText = lunarDate.getLunarText();
		this.festival = lunarDate.getFestival();

		// A marked value passed in stays true. Otherwise it becomes true when holidayTable holds
		// the festival name or the "M-D" key; for example, month 0 and day 1 check "1-1".
		if (!this.marked) {
			this.marked = CacheTables.holidayTable.containsKey(festival);
		}
		if (!this.marked) {
			this.marked = CacheTables.holidayTable
					.containsKey((this.month + 1) + "-" + this.day);
		}

	}

	public void drawContent(Canvas canvas) {
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setAntiAlias(true); // 设置画笔的锯齿效果
		paint.setShader(null);
		paint.setFakeBoldText(true);// 使字体变粗
		paint.setTextSize(HuangLiMonthActivity.cellTextSize);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(textColor);
		paint.setUnderlineText(false);

		// Reserves twice the height of one CJK glyph at cellTextSize, enough for up to two label
		// lines.
		float lunarTextHeight = this.measureHeight("初", 1) * 2;
		// The day number is drawn at cellPadding size; the size goes back to cellTextSize before
		// the label is drawn.
		paint.setTextSize(HuangLiMonthActivity.cellPadding);
		int lunarTextWidth = (int) paint.measureText("1") * dayText.length();

		// For a non-negative width, w>>1 and w/2 are equal, so they cancel and leave left plus
		// half the integer cell width, the center that Align.CENTER needs. For example, with left
		// 1, width 60 and w 24: 1+30-12+12 = 31.
		float textX = bounds.left + ((int) this.bounds.width() >> 1)
				- (lunarTextWidth >> 1) + lunarTextWidth / 2;
		String birthday = (String) CacheTables.birthdayTable.get(this.festival);
		// The month is one-based and no part is zero-padded, so month 0 and day 5 give the key
		// "year-1-5".
		String date = year + "-" + (month + 1) + "-" + day;
		String solarTerm = (String) CacheTables.solarTermTable.get(date);
		String lunarJieRi = (String) CacheTables.jieRiTable.get(festival);
		String solarJieRi = (String) CacheTables.jieRiTable.get(month + 1 + "-"
				+ day);
		boolean isHoliday = false;
		// Label priority is birthdayTable by festival, then solarTermTable by full date, then
		// jieRiTable by festival joined to the date entry, then jieRiTable by date alone.
		if (birthday != null) {
			isHoliday = true;
			lunarText = birthday;
		} else if (solarTerm != null) {
			isHoliday = true;
			lunarText = solarTerm;
		} else if (lunarJieRi != null) {
			isHoliday = true;
			lunarText = lunarJieRi;
			if (solarJieRi != null) {
				lunarText = lunarJieRi + "." + solarJieRi;
			}
		} else if (solarJieRi != null) {
			isHoliday = true;
			lunarText = solarJieRi;
		} else {
			isHoliday = false;
		}
		// When the cell is shorter than needHeight both stay 0: the day baseline sits at its own
		// glyph height and the label baselines land at or above the top edge.
		float y1 = 0;
		float y2 = 0;
		int h = (int) getHeight();
		float needHeight = measureHeight(dayText, 0) + lunarTextHeight;
		if (h >= needHeight) {
			// The spare height is split into thirds. For example, with h 90, a day glyph of 20 and
			// lunarTextHeight 30: y1 = 40/3 ≈ 13.3, the day baseline is ≈ 33.3 and y2 ≈ 76.7.
			y1 = (h - measureHeight(dayText, 0) - lunarTextHeight) / 3;// 日期
			y2 = h - y1;// 农历
		}
		canvas.drawText(dayText, textX, y1 + measureHeight(dayText, 0), paint);// 写成公历

		paint.setTextSize(HuangLiMonthActivity.cellTextSize); // 再改回原
		paint.setTypeface(Typeface.DEFAULT);
		if (isHoliday) {// 是否有节日
			int lunarTextWidth1 = (int) paint.measureText("初") * lunarText.length();
			// Counts how many label glyphs fit on one line, using the width given to the
			// constructor. For example, with width 60 and glyph width 14: (60-7)/14 = 3.
			int lunarTextLen = (this.width - (int) paint.measureText("初") / 2)
					/ (int) paint.measureText("初");
			if (lunarText.length() <= lunarTextLen) {
				lunarTextWidth1 = (int) paint.measureText("初")
						* lunarText.length();
				float textX1 = bounds.left + ((int) this.bounds.width() >> 1)
						- (lunarTextWidth1 >> 1) + lunarTextWidth1 / 2;
				canvas.drawText(lunarText, textX1,
						y2 - lunarTextHeight / 4, paint);
			} else {// 换行
				// A longer label is split into two lines of at most lunarTextLen characters, and
				// characters past twice that are dropped. For example, with lunarTextLen 3, a
				// 7-character label shows 3 + 3 characters.
				String lunarTextShow = lunarText;
				String lunarTextShow1 = "";
				if (lunarText.length() > lunarTextLen) {
					lunarTextShow = lunarText.substring(0, lunarTextLen);

					if (lunarText.length() > lunarTextLen * 2) {
						lunarTextShow1 = lunarText.substring(lunarTextLen,
								lunarTextLen * 2);
					} else {
						lunarTextShow1 = lunarText.substring(lunarTextLen,
								lunarText.length());
					}
				}
				lunarTextWidth1 = (int) paint.measureText("初")
						* lunarTextShow.length();
				float textX1 = bounds.left + ((int) this.bounds.width() >> 1)
						- (lunarTextWidth1 >> 1) + lunarTextWidth1 / 2;
				int lunarTextWidth2 = (int) paint.measureText("初")
						* lunarTextShow1.length();
				float textX3 = bounds.left + ((int) this.bounds.width() >> 1)
						- (lunarTextWidth2 >> 1) + lunarTextWidth2
						/ 2;
				// Both lines use textX3; the half-width terms cancel here as well, so it is the
				// cell center for either line.
				canvas.drawText(lunarTextShow, textX3,
						y2 - lunarTextHeight / 2, paint);
				// The second line's baseline is y2, and the first line sits half of
				// lunarTextHeight above it.
				canvas.drawText(lunarTextShow1, textX3, y2, paint);
			}
		} else {
			// With no table match, the label is the LunarConverter text, drawn on one line without
			// any length check.
			int lunarTextWidth1 = (int) paint.measureText("初") * lunarText.length();
			float textX1 = bounds.left + ((int) this.bounds.width() >> 1)
					- (lunarTextWidth1 >> 1) + (lunarTextWidth1) / 2;
			canvas.drawText(lunarText, textX1,
					y2 - lunarTextHeight / 4, paint);
		}
		paint.setUnderlineText(false);
	}

	/**
	 * Note: 画右上角的三角标记;
	 * 
	 * @param canvas
	 * @param color
	 */
	public void drawCorner(Canvas canvas, int color) {
		// Leaves the shared paint's style at FILL_AND_STROKE and its color changed after it
		// returns.
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setColor(color);
		Path path = new Path();
		// Both legs are a quarter of the cell width, including the vertical one; for example,
		// width 60 gives 15-pixel legs at the top-right corner.
		path.moveTo(this.bounds.right - this.bounds.width() / 4, this.bounds.top);
		path.lineTo(this.bounds.right, this.bounds.top);
		path.lineTo(this.bounds.right, this.bounds.top + this.bounds.width()
				/ 4);
		path.lineTo(this.bounds.right - this.bounds.width() / 4, this.bounds.top);
		path.close();
		canvas.drawPath(path, paint);
	}

	public boolean isActive() {
		return isFocused() | pressed;
	}

	public void notifyClick() {
		if (this.clickListener != null) {
			this.clickListener.onItemClick(this);
		}
	}

	public Calendar getDate() {
		Calendar date = Calendar.getInstance();
		// clear() drops the current time of day, so every cell's result is midnight at the start
		// of its day, and time values compare by day alone.
		date.clear();
		date.set(Calendar.YEAR, this.year);
		date.set(Calendar.MONTH, this.month);
		date.set(Calendar.DAY_OF_MONTH, this.day);
		return date;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.bounds.set(0, 0, getWidth(), getHeight());
		// Leaves a one-pixel margin on each side that the fill does not paint.
		this.bounds.inset(1, 1);
		drawBackground(canvas, isActive());
		drawContent(canvas);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = super.onKeyDown(keyCode, event);
		switch (keyCode) {
		// Both keys fall through to notifyClick; super's result is still returned unchanged.
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			notifyClick();
		default:
		}
		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		// Returning true on DOWN makes the view receive the later UP or CANCEL; the fade starts at
		// half alpha.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			this.pressed = true;
			invalidate();
			startFadeIn(this);
			result = true;
		}
		if (event.getAction() == MotionEvent.ACTION_CANCEL) {
			this.pressed = false;
			invalidate();
			result = true;
		}
		// No position check is made, so the click is reported wherever the finger is released.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			this.pressed = false;
			invalidate();
			notifyClick();
			result = true;
		}
		return result;
	}

	public void setItemClick(DayItemClickListener listener) {
		this.clickListener = listener;
	}

	public void setItemLongPress(DayItemLongPressListener listener) {
		this.longPressListener = listener;
	}

	@Override
	public void setOnLongClickListener(OnLongClickListener listener) {
		super.setOnLongClickListener(listener);
	}

	@Override
	public void setSelected(boolean selected) {
		// The redraw happens only when the flag changes; View's own selected state is not touched,
		// because super is not called.
		if (this.selected != selected) {
			this.selected = selected;
			invalidate();
		}
	}
}

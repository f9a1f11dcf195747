package com.example.aqioo.android.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;

import unnamed.SignFortune;
import unnamed.PendingTaskManager;
import unnamed.ReceiverMessage;
import unnamed.YunShiHandler;
import unnamed.YunShiLoadTask;

/**
 * One fortune page of the ScrollLayout in activity_yunshi_show. setAstro loads the sign's fortune
 * off the UI thread (YunShiLoadTask); YunShiHandler then shows the part for this page. The page's
 * place among its siblings picks the part: 0 今日, 1 明日, 2 本周, 3 本月, the tab order.
 */
public class YunShiItem extends LinearLayout {

	private Context context;
	private String sign = "";
	private SignFortune fortune = null;
	private Handler handler;
	private String pendingTask;
	private SomeADTextView fortuneText;

	public YunShiItem(Context _context, AttributeSet attrs) {
		super(_context, attrs);
		context = _context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.v_yunshi_item, this);
		fortuneText = (SomeADTextView) findViewById(R.id.yunshi_text);
		handler = new YunShiHandler(this);
		// One key per page, so the four pages load side by side.
		pendingTask = "YunShiItem@" + Integer.toHexString(System.identityHashCode(this));
	}

	/**
	 * Stores the sign and starts its load; PendingTaskManager skips it while this page's previous
	 * load is still running.
	 */
	public void setAstro(String sign) {
		// The sign is stored before the load is queued, so it is in place when YunShiLoadTask is
		// created.
		this.sign = sign;
		ReceiverMessage msg = new ReceiverMessage();
		msg.what = 1;
		msg.callback = new YunShiLoadTask(this);
		msg.handler = handler;
		new PendingTaskManager().execute(pendingTask, msg);
	}

	private void showFortuneText() {
		// While fortune is null the page shows a retry message instead of any part.
		if (fortune == null) {
			fortuneText.setText("暂时获取不到运势，请稍后再试");
			return;
		}
		// The page must be in a ViewGroup when this runs, or getParent gives null. Any place other
		// than 1 to 3, including 0, shows today's part.
		int page = ((ViewGroup) getParent()).indexOfChild(this);
		String part;
		if (page == 1) {
			part = fortune.tomorrow;
		} else if (page == 2) {
			part = fortune.week;
		} else if (page == 3) {
			part = fortune.month;
		} else {
			part = fortune.today;
		}
		fortuneText.setADHtml(part);
	}

	public static String getSign(YunShiItem item) {
		return item.sign;
	}

	public static void setFortune(YunShiItem item, SignFortune fortune) {
		item.fortune = fortune;
	}

	public static Context getContextOf(YunShiItem item) {
		return item.context;
	}

	public static Handler getHandler(YunShiItem item) {
		return item.handler;
	}

	public static void showFortune(YunShiItem item) {
		item.showFortuneText();
	}

	public static String getPendingTask(YunShiItem item) {
		return item.pendingTask;
	}
}

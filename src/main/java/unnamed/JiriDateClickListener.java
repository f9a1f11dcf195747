/*
 * Opens a date dialog for one begin or end date row of the header's 吉日 search. The dialog is built
 * on the first tap and shown again on later taps, and its pick is written back into dateView
 * through JiriDatePickCallback.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangliHead;

/*
 * Note: 头部吉日查询的开始/结束时间; each date row keeps its own date dialog.
 */
public class JiriDateClickListener implements View.OnClickListener {
	final HuangliHead head;
	TextView dateView;
	private Dialog dateDialog;

	public JiriDateClickListener(HuangliHead huangliHead, TextView textview) {
		head = huangliHead;
		dateView = textview;
	}

	@Override
	public void onClick(View view) {
		if (dateDialog == null) {
			dateDialog = new CalendarDatePicker().showDateDialog(head.context, 0, 0,
					Gravity.CENTER, new JiriDatePickCallback(this));
		} else {
			dateDialog.show();
		}
	}
}

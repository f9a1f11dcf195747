package unnamed;

import android.view.Gravity;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangliHead;

/*
 * Note: 头部选择日期; the date dialog is made on the first click and shown again later.
 */
public class ChoseDateListener implements View.OnClickListener {
	final HuangliHead head;

	public ChoseDateListener(HuangliHead huangliHead) {
		head = huangliHead;
	}

	@Override
	public void onClick(View view) {
		// The dialog is stored on the head, so later clicks show the same dialog instead of
		// building another.
		if (HuangliHead.getDateDialog(head) == null) {
			HuangliHead.setDateDialog(head, new CalendarDatePicker().showDateDialog(
					head.context, 0, 0, Gravity.CENTER, new HeadDatePickCallback(this)));
		} else {
			HuangliHead.getDateDialog(head).show();
		}
	}
}

/*
 * Handles a tap on the sharing check box by reading the current bind state first. If unbound, it
 * starts binding and lets the bind result set the box; if bound, it asks for confirmation before
 * unbinding.
 */
package unnamed;

import com.example.aqioo.android.common.ShareActivity;
import com.example.aqioo.android.view.LinearCheckBox;

public class ShareUnbindCallback implements UnbindAction {
	
	final ShareActivity activity;
	private final LinearCheckBox linearCheckBox;
	
	public ShareUnbindCallback(ShareActivity activity, LinearCheckBox linearCheckBox) {
		this.activity = activity;
		this.linearCheckBox = linearCheckBox;
	}
	
	@Override 
	public void onUnbind() {
		activity.weiboShared = ShareHelper.isBound(activity.context);
		if(activity.weiboShared == false) {
			new ShareHelper(activity.context, new BindStatusCallback(this, linearCheckBox));
		}
		else {
			CalendarDatePicker.showAlertDialog(activity.context,
			"确定要取消新浪微博的绑定吗?", "重要提醒",
			new UnbindConfirmListener(this, linearCheckBox),
			new UnbindCancelListener(this, linearCheckBox)
			).setCancelable(false);
		}
	}
}

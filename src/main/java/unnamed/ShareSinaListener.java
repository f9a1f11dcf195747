/*
 * Action for the share dialog's sina icon: constructs a ShareHelper with a ShareResultHandler
 * holding the dialog, leaving sharing and closing to that handler.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.view.ResultManage;

/**
 *新浪微博分享事件处理
 */
class ShareSinaListener implements Action {
    final ResultManageClickListener owner;
    private final Dialog dialog;

    ShareSinaListener(ResultManageClickListener owner, Dialog dialog) {
     	this.owner = owner;
     	this.dialog = dialog;
    }

	@Override
	public void execute() {
		new ShareHelper(ResultManage.getContextOf(owner.owner),new ShareResultHandler(this,dialog));		
	}
   
}

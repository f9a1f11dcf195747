/*
 * Handles the result of the bind that ShareSinaListener starts: code 1 with non-empty share text
 * shares that text with a download line appended, and the share dialog is dismissed for every
 * code.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;

import com.example.aqioo.android.view.ResultManage;

/**
 *新浪微博分享回调处理
 */
class ShareResultHandler implements BindResultCallback {
    final ShareSinaListener owner;
    private final Dialog dialog;

    ShareResultHandler(ShareSinaListener owner, Dialog dialog) {
     	this.owner = owner;
     	this.dialog = dialog;
    }

	@Override
	public void onBindResult(int resultCode) {
		if(resultCode == 1){
			// owner.owner.owner walks from ShareSinaListener back through
			// ResultManageClickListener to the ResultManage.
			if(!TextUtils.isEmpty(ResultManage.getShareText(owner.owner.owner))) {
				new ShareHelper(ResultManage.getContextOf(owner.owner.owner)).share(ResultManage.getShareText(owner.owner.owner)+"下载地址http://www.vendor.example/zhuanti/app");
			}			
		}
		dialog.dismiss();
	}

    
}

/*
 * Confirms the JavaScript alert's JsResult when the dialog's positive button is pressed, which
 * lets the waiting page script continue.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 *javascript弹窗确定监听
 */
class JsConfirmListener implements DialogInterface.OnClickListener {
    final WebViewChromeClient owner;
    private final JsResult result;

    JsConfirmListener(WebViewChromeClient owner, final JsResult result) {
    	this.owner = owner;
    	this.result = result;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
    	result.confirm();
		
	}
}

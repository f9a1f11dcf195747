/*
 * Chrome client for WebViewHelper's WebView: shows JavaScript alerts as native non-cancelable
 * dialogs and hides the shared loading overlay once progress passes 90.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
	 final WebViewHelper owner;
    WebViewChromeClient(WebViewHelper owner){
    	super();
    	this.owner = owner;
    }
	
	public boolean onJsAlert(WebView view, String url, String message,final JsResult result) {

        AlertDialog.Builder b = new AlertDialog.Builder(owner.context).setTitle("提示").setMessage(message)
		        .setPositiveButton("确定",new JsConfirmListener(this,result));
		// Not cancelable, so the alert can only end through the positive button, which is the one
		// path that confirms the JsResult.
		b.setCancelable(false);
		b.create();
		b.show();

        // Returning true tells the WebView the alert is handled here, so it shows no default
        // dialog.
        return true;
    }	
	
	
	/* (non-Javadoc)
	 * @see android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView, int)
	 */
	@Override
	public void onProgressChanged(WebView view, int progress) {
		super.onProgressChanged(view, progress);
		// The overlay can close before onPageFinished; at progress 91 it is dismissed, at 90 it
		// stays.
		if(progress > 90){
			owner.loadingDialog.dismiss();
		}
	}
	
	/* (non-Javadoc)
	 * @see android.webkit.WebChromeClient#onReceivedTitle(android.webkit.WebView, java.lang.String)
	 */
	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}

	

}

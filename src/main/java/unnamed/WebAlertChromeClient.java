/*
 * Chrome client that replaces a page's JavaScript alert with a native, non-cancelable dialog whose
 * single button confirms the pending result.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.aqioo.android.view.WebAD;

public class WebAlertChromeClient extends WebChromeClient {




    public WebAlertChromeClient(WebAD ad) {
        super();
        this.owner = ad;
    }




    final WebAD owner;

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(WebAD.getContextOf(owner)).setTitle("提示").setMessage(message)
            .setPositiveButton("确定", new JsConfirmClickListener(this,result));

        // Because the dialog is non-cancelable, Back cannot close it, and the button, which always
        // confirms the JsResult, is the only way out.
        builder.setCancelable(false);
        builder.create();
        builder.show();
        // Returning true tells the web view that the alert is handled here, so it shows no dialog
        // of its own and waits for confirm.
        return true;

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

}

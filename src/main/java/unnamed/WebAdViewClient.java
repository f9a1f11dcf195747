/*
 * Web view client for an ad view. It posts a load timeout when a page starts, cancels it when the
 * page finishes, and disables the ad on load or SSL errors. The web view never navigates itself:
 * mail, map and phone links go to a system ACTION_VIEW intent, and every other URL opens in
 * BrowserActivity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.view.WebAD;

public class WebAdViewClient extends WebViewClient {



    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs the
     * client, and the timeout task runs there.
     */
    private Handler handler = new Handler();

    /**
     * A single instance is used so that removeCallbacks in onPageFinished cancels exactly what
     * onPageStarted posted, including repeated posts.
     */
    Runnable timeoutTask = new WebAdTimeoutTask(this);

    final WebAD ad;

    public WebAdViewClient(WebAD ad) {
        super();
        this.ad = ad;
        
    }





    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            super.onPageFinished(view, url);
            // Cancelling here means a page that finishes within the timeout is never checked. The
            // view is shown only if no error or timeout has already disabled the ad.
            handler.removeCallbacks(timeoutTask);
            if(WebAD.isAdEnabled(ad))
                view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            // Example: with a timeout of 5000 ms, a page still below 90 percent progress after
            // five seconds is stopped and the ad is disabled by WebAdTimeoutTask.
            handler.postDelayed(timeoutTask, WebAD.getTimeoutMillis(ad));
            super.onPageStarted(view, url, favicon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Load errors stop the load, blank the view and mark the ad disabled, so a later
        // onPageFinished does not make it visible.
        view.stopLoading();
        view.clearView();
        WebAD.setAdEnabled(ad,false);
        
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // SSL errors follow the same path as load errors: stop, blank and disable the ad.
        view.stopLoading();
        view.clearView();
        WebAD.setAdEnabled(ad,false);
        
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only these three schemes go to an ACTION_VIEW intent for other apps; everything else,
        // including http links, opens in BrowserActivity.
        if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            WebAD.getContextOf(ad).startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(WebAD.getContextOf(ad), BrowserActivity.class);
            intent.putExtra("url", url);
            WebAD.getContextOf(ad).startActivity(intent);
        }
        // Returning true tells the web view not to load the URL itself, so the ad page stays as it
        // is.
        return true;
    }

}

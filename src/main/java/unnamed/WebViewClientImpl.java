/*
 * Drives WebViewHelper's page-load cycle. Each page start syncs cookies, checks the network, arms
 * a timeout and may show the loading overlay; each finish cancels the timeout, hides the overlay,
 * reports back/forward state, saves cookies and re-enables the overlay. The loading flag keeps one
 * timer per load, and load errors stop the page and go to the owner's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientImpl extends WebViewClient {
	
	final WebViewHelper owner;
    public WebViewClientImpl(WebViewHelper owner) {
    	super();
    	this.owner = owner;
	}

	/**
	 * True from an accepted page start until onPageFinished; a start seen while true is ignored.
	 */
	private boolean loading = false;
    /**
     * Bound to the looper of the thread that constructs this client, where timeoutTask later runs.
     */
    private Handler handler = new Handler();
    //每次加载网页前开启计时器，超时后停止加载并回调错误
    Runnable timeoutTask = new LoadTimeoutTask(this);

	/* (non-Javadoc)
     * @see android.webkit.WebViewClient#onLoadResource(android.webkit.WebView, java.lang.String)
     */
    @Override
    public void onLoadResource(WebView view, String url) {
    	super.onLoadResource(view, url);
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, java.lang.String)
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        try {
        	super.onPageFinished(view, url);
        	// The timer is cancelled first so LoadTimeoutTask cannot fire after the page has
        	// finished.
        	handler.removeCallbacks(timeoutTask);
        	loading = false;
        	owner.loadingDialog.dismiss();
        	if(owner.callback!=null){
        		owner.callback.onNavigationStateChanged(owner.webView.canGoBack(), owner.webView.canGoForward());
        	}
        	owner.saveCookies(url);
        	// goBack and goForward turn the overlay off for history loads; it is turned back on
        	// here so the next navigation shows it again.
        	owner.loadingIndicatorEnabled = true; 
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onPageStarted(android.webkit.WebView, java.lang.String, android.graphics.Bitmap)
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        
    	try {
    		owner.syncCookies(owner.context,url);
    		// With no network, handleNetworkError has already stopped the page and reported, so no
    		// timer is armed and loading stays unchanged.
    		if(owner.handleNetworkError()) return;
    		// A second start before the page finishes returns here, so neither a second timer nor
    		// the overlay or super call happens.
    		if(loading){return;}
        	handler.postDelayed(timeoutTask, owner.timeoutMillis);
        	// The overlay needs the context as an Activity; a failed cast ends in the catch below,
        	// after the timer is already posted.
        	if (owner.loadingIndicatorEnabled) owner.loadingDialog.show(false, (Activity)owner.context);
        	loading = true;
            super.onPageStarted(view, url, favicon);
		} catch (Exception e) {
			e.printStackTrace();
		}
       
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onReceivedError(android.webkit.WebView, int, java.lang.String, java.lang.String)
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	    // Errors are stopped and reported only when a callback is set; without one the page is
	    // left loading.
	    if(owner.callback!=null){
	    	view.stopLoading();
            owner.webView.clearView();
	    	owner.callback.onError(errorCode, description);
	    }
	    super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onReceivedHttpAuthRequest(android.webkit.WebView, android.webkit.HttpAuthHandler, java.lang.String, java.lang.String)
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler authHandler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, authHandler, host, realm);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // mailto, geo and tel links go to the system through ACTION_VIEW, every other url loads in
        // this same WebView, and returning true keeps the WebView from handling the url itself.
        if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            owner.context.startActivity(intent);
        } else {
            view.loadUrl(url);
        }
        return true;
    }
   

}

/*
 * Builds and owns a JavaScript-enabled WebView together with a loading overlay, network checks, a
 * load timeout and cookie persistence, and gives callers navigation helpers. The constructor
 * creates the overlay first, then the WebView, and starts loading the given url. WebViewClientImpl
 * and WebViewChromeClient read this class's package-level fields directly, and callback receives
 * errors and navigation state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 
 *WebView封装
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewHelper {
	
	public WebViewCallback callback;
	/**
	 * Set false by goBack and goForward so history loads skip the overlay; WebViewClientImpl sets
	 * it back to true when a page finishes.
	 */
	boolean loadingIndicatorEnabled = true;
	private String cookiePrefName = "WEBCOOKIE";
	private String cookieKey = "cookies";
	private String cookieHostKey = "cookieshost";
	/**
	 * Delay before LoadTimeoutTask runs after a page start: 30000 ms, i.e. 30 seconds.
	 */
	int timeoutMillis = 30000;
	WebView webView;
	LoadingOverlay loadingDialog;
	Context context;
	
	
	public WebViewHelper(Context context,final String url) {
		this.context = context;		
		this.loadingDialog = new LoadingOverlay(context);
		 initWebView(url);
	}

	private void showWebView(){
		if(handleNetworkError()) return;
		if(webView.getVisibility()==View.GONE) webView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * A network type of -1 counts as offline: the page is stopped and blanked, the overlay hidden
	 * and code 5555 reported, and true tells callers to stop their own work.
	 */
	final boolean handleNetworkError() {
		if (NetworkUtil.getNetworkType(context) == -1) {
			webView.stopLoading();
			webView.clearView();
			loadingDialog.dismiss();
			if (callback != null){
				callback.onError(5555, "请检查网络连接是否开启");
			}				
			return true;
		}
		return false;
	}
	
	public WebView getWebView() {
		 if (webView != null) {				
				return webView;
		}
		return null;
	}
	
	public void syncCookies(final Context context,final String url) {
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Cookies saved under the "cookies" key are restored, pair by pair, before a page of the
		// host they were saved from loads.
		SharedPreferences saved = context.getSharedPreferences(cookiePrefName,Context.MODE_APPEND);
		String host = Uri.parse(url).getHost();
		// Restores only when the url's host equals the saved host; a saved "a=1; b=2" is split
		// into "a=1" and "b=2", and each is set on the url.
		if(host!=null && host.equals(saved.getString(cookieHostKey, null))){
			for(String cookie : saved.getString(cookieKey, "").split(";")) cookieManager.setCookie(url, cookie.trim());
		}
		// Flushes the cookie store so the restored cookies are written.
		CookieSyncManager.getInstance().sync();
	}
	
	public void saveCookies(String url){
			String cookies = CookieManager.getInstance().getCookie(url);
			// Saves only a non-empty cookie string containing wap_user, replacing the previously
			// saved cookies and host, so one host is kept at a time.
			if(!TextUtils.isEmpty(cookies) && cookies.contains("wap_user")){
				SharedPreferences.Editor editor = context.getSharedPreferences(cookiePrefName,Context.MODE_APPEND).edit();
				editor.putString(cookieKey, cookies);
				editor.putString(cookieHostKey, Uri.parse(url).getHost());
				editor.commit();
				CookieSyncManager.getInstance().sync();
			}
	}

	public WebView initWebView(final String url){
		webView = new WebView(context);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);		
		final WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setSavePassword(false);
		webView.loadUrl(url);
		webView.setWebChromeClient(new WebViewChromeClient(this));
		webView.setWebViewClient(new WebViewClientImpl(this));
		return webView;
	}
	
	public void hideWebView(){
		webView.setVisibility(View.GONE);
	}
	
	public  boolean canGoBack(){
		return webView.canGoBack();
	}
	
	public  void goBack() {
		if (webView.canGoBack()) {
			// showWebView's network check only skips making the view visible; goBack still runs.
			showWebView();
			loadingIndicatorEnabled = false;
			webView.goBack();
		}
	}
	
	public  void goForward() {
		if (webView.canGoForward()) {
			showWebView();
			loadingIndicatorEnabled = false;
			webView.goForward();
		}
	}
	
	public void reloadPage() {		
		// Unlike goBack and goForward, a reload leaves loadingIndicatorEnabled as it is, so the
		// overlay shows when enabled.
		showWebView();
		webView.reload();
	}
	
	public void dismissLoading(){
		loadingDialog.dismiss();
	}
}

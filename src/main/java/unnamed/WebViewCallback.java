package unnamed;

/**
 * 
 *webview回调
 */
public interface WebViewCallback {
	/**
	 *网页跳转动作回调
	 */
	public void onNavigationStateChanged(boolean canGoBack,boolean canGoForward);
	
	/**
	 *错误处理回调
	 * @param errorCode 错误码
	 * @param description 错误描述
	 */
	public void onError(int errorCode, String description);
}

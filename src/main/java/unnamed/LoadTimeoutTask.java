/*
 * Runs when the page-load timer fires: hides the loading overlay and, if progress is below 50,
 * stops and blanks the page and reports code 5555.
 */
package unnamed;

/**
 *网络加载超时任务
 */
class LoadTimeoutTask implements Runnable {
    final WebViewClientImpl owner;

    LoadTimeoutTask(WebViewClientImpl owner) {
     	this.owner = owner;
    }

	@Override
	public void run() {
		 owner.owner.loadingDialog.dismiss();
         int progress = owner.owner.webView.getProgress();
         if (progress < 50) {
             owner.owner.webView.stopLoading();
             owner.owner.webView.clearView();
             if (owner.owner.callback != null)
            	 owner.owner.callback.onError(5555, "网络连接超时");
         }
	}
}

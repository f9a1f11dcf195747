/*
 * Receives web view callbacks for the browser activity and reflects them in its controls. On an
 * error it stops the current load and passes the description to the activity's error display. On a
 * navigation state change it gives the back and forward buttons one of two drawables each,
 * depending on whether that direction is possible.
 */
package unnamed;

import android.widget.ImageButton;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.BrowserActivity;

public class BrowserNavigationListener implements WebViewCallback {

	final BrowserActivity activity;

	private final ImageButton prevButton;
    private final ImageButton nextButton;
    
    public BrowserNavigationListener(BrowserActivity activity, ImageButton prevButton, ImageButton nextButton) {
    	this.activity = activity;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }
    
    @Override
    public void onError(int errorCode, String description) {
        // Loading is stopped before the error is shown, so the failed request is not left running
        // behind it.
        BrowserActivity.getWebHelper(activity).getWebView().stopLoading();
        BrowserActivity.showError(activity, description);
    }

    @Override
    public void onNavigationStateChanged(boolean newCanGoBack, boolean newCanGoForward) {
        // Each button is set on its own, e.g. canGoBack true and canGoForward false give b_back1
        // and b_forward2.
        if (newCanGoBack) {
            prevButton.setImageResource(R.drawable.b_back1);
        } else {
            prevButton.setImageResource(R.drawable.b_back2);
        }
        if (newCanGoForward) {
            nextButton.setImageResource(R.drawable.b_forward1);
        } else {
            nextButton.setImageResource(R.drawable.b_forward2);
        }
    }

}

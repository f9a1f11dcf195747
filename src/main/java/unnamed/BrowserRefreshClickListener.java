/*
 * Handles a tap on the browser's refresh control: it first hides the activity's error display,
 * then asks the activity's web helper to reload the current page.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.common.BrowserActivity;

public class BrowserRefreshClickListener implements View.OnClickListener {

	final BrowserActivity activity;

	public BrowserRefreshClickListener(BrowserActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onClick(View v){
        BrowserActivity.hideError(activity);
        BrowserActivity.getWebHelper(activity).reloadPage();
    }
}

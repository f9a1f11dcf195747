/*
 * Handles a tap on the browser's back control: it first hides the activity's error display, then
 * asks the activity's web helper to go back one history step.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.common.BrowserActivity;

public class BrowserBackClickListener implements View.OnClickListener {

	final BrowserActivity activity;

	public BrowserBackClickListener(BrowserActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onClick(View v) {
        BrowserActivity.hideError(activity);
        BrowserActivity.getWebHelper(activity).goBack();
    }
}

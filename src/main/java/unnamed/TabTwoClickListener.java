/*
 * Click handler that calls openYunShiFrom on the sign result activity with 2; the sibling tab
 * listeners pass 0, 1 and 3 instead.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class TabTwoClickListener implements View.OnClickListener {
	
	final AstrologyChaXunResultActivity activity;

	public TabTwoClickListener(AstrologyChaXunResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		AstrologyChaXunResultActivity.openYunShiFrom(this.activity, 2);
	}
}

/*
 * Toggles the header bar on each click, treating the activity's active flag as the current shown
 * state and flipping it.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;
import com.example.aqioo.android.view.APPHead;

public class GuanyinHeadClick implements View.OnClickListener {
	
	final GuanyinQActivity activity;
	
	public GuanyinHeadClick(GuanyinQActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		APPHead appHead = (APPHead)activity.findViewById(R.id.apphead);
		if(GuanyinQActivity.isActive(activity)) {
			// Hide state 1 removes the header from layout (GONE); any other state hides it but
			// keeps its space (INVISIBLE).
			if(GuanyinQActivity.getHideState(activity) == 1) {
				appHead.setVisibility(View.GONE);
			}
			else {
				appHead.setVisibility(View.INVISIBLE);
			}
			GuanyinQActivity.setActive(activity, false);
		}
		else {
			appHead.setVisibility(View.VISIBLE);
			GuanyinQActivity.setActive(activity, true);
		}
	
	}

}

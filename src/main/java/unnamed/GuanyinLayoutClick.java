/*
 * Starts the result screen with the main layout id whenever the layout is clicked, passing only
 * the activity and that id.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;

public class GuanyinLayoutClick implements View.OnClickListener {

	final GuanyinQActivity activity;
	
	public GuanyinLayoutClick(GuanyinQActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onClick(View v) {
		GuanyinQActivity.startResult(activity, R.layout.activity_guanyin);
	}
}

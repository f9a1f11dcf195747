/*
 * Opens the lot-explanation screen, using that layout id, whenever its layout is clicked.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;

public class QianJieLayoutClick implements View.OnClickListener {

	final GuanyinQActivity activity;
	
	public QianJieLayoutClick(GuanyinQActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onClick(View v) {
		GuanyinQActivity.startResult(activity, R.layout.activity_qian_jie);
	}
}

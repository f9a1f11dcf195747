/*
 * Opens the lot-explanation screen when the shown lot is tapped, using the activity of the owning
 * listener.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;

class QianJieClick implements View.OnClickListener {
	
	final QianAnimListener owner;
	
	QianJieClick(QianAnimListener owner) {
		this.owner = owner;
	}

	@Override 
	public void onClick(View v) {
		GuanyinQActivity.startResult(owner.activity, R.layout.activity_qian_jie);
	}
}

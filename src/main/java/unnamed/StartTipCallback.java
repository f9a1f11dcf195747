/*
 * On reload, moves the start activity on to its next screen.
 */
package unnamed;

import com.example.aqioo.android.common.StartActivity;

class StartTipCallback implements ReloadCallback {
	
	final StartHandler owner;
	
	StartTipCallback(StartHandler owner) {
		this.owner = owner;
	}
	
	@Override 
	public void onReload() {
		StartActivity.jumpToNextFor(owner.activity);
	}
}

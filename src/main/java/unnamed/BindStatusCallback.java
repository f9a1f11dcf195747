/*
 * Reflects a bind result on a check box: 1 checks it, 0 unchecks it, and any other value leaves
 * the box as it was.
 */
package unnamed;

import com.example.aqioo.android.view.LinearCheckBox;

class BindStatusCallback implements BindResultCallback {
	
	final ShareUnbindCallback owner;
	private final LinearCheckBox checkBox;
	
	BindStatusCallback(ShareUnbindCallback owner, LinearCheckBox checkBox) {
		this.owner = owner;
		this.checkBox = checkBox;
	}
	
	@Override 
	public void onBindResult(int result) {
		if(result == 1) {
			checkBox.setChecked(true);
		}
		else if(result == 0) {
			checkBox.setChecked(false);
		}
	}
}

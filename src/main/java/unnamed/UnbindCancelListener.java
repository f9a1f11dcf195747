/*
 * Cancel button of the unbind prompt: keeps the binding and sets the box back to checked.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.aqioo.android.view.LinearCheckBox;

class UnbindCancelListener implements DialogInterface.OnClickListener {
	
	final ShareUnbindCallback owner;
	private final LinearCheckBox checkBox;
	
	UnbindCancelListener(ShareUnbindCallback owner, LinearCheckBox checkBox) {
		this.owner = owner;
		this.checkBox = checkBox;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) {
		checkBox.setChecked(true);
	}
}

/*
 * Confirm button of the unbind prompt: removes the binding through ShareHelper, then unchecks the
 * box to match.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.aqioo.android.view.LinearCheckBox;

class UnbindConfirmListener implements DialogInterface.OnClickListener {
	
	final ShareUnbindCallback owner;
	private final LinearCheckBox checkBox;
	
	UnbindConfirmListener(ShareUnbindCallback owner, LinearCheckBox checkBox) {
		this.owner = owner;
		this.checkBox = checkBox;
	}

	@Override 
	public void onClick(DialogInterface dialog, int which) {
		ShareHelper.unbind(owner.activity.context);
		checkBox.setChecked(false);
	}
}

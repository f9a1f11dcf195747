/*
 * Handler for the profile prompt's cancel button; onClick does nothing.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDialogListener implements
		android.content.DialogInterface.OnClickListener {
	final ProfileCheckClickListener owner;

	CancelDialogListener(ProfileCheckClickListener listener) {
		owner = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int i) {
	}
}

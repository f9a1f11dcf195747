/*
 * Handles the database dialog's update button: it dismisses the dialog and opens the progress
 * dialog, which starts the download chosen by the owner's mode.
 */
package unnamed;

import android.content.DialogInterface;

class DbUpdateClickListener implements DialogInterface.OnClickListener {
    final SoftUpdater owner;

    DbUpdateClickListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.showProgressDialog();
    }
}

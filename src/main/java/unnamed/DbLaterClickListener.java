/*
 * Handles the database dialog's later button by reporting completion through the owner's finish
 * and then dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class DbLaterClickListener implements DialogInterface.OnClickListener {
    final SoftUpdater owner;

    DbLaterClickListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.owner.finish(true);
        dialog.dismiss();
    }
}

/*
 * Reports the update check as complete through the owner's finish when the database update dialog
 * is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

class DbCancelListener implements DialogInterface.OnCancelListener {
    final SoftUpdater owner;

    DbCancelListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onCancel(DialogInterface dialog) {
        this.owner.finish(true);
    }
}

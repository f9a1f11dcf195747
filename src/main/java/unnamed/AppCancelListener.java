/*
 * Reports the update check as complete through the owner's finish when the app update dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

class AppCancelListener implements DialogInterface.OnCancelListener {
    final SoftUpdater owner;

    AppCancelListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onCancel(DialogInterface dialog) {
        this.owner.finish(true);
    }
}

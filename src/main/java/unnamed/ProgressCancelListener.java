/*
 * When the progress dialog is cancelled, sets the flag that ends the download loop and reports
 * completion.
 */
package unnamed;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final SoftUpdater owner;

    ProgressCancelListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onCancel(DialogInterface dialog) {
        this.owner.cancelled = true;
        this.owner.finish(true);
    }
}

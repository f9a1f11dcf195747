/*
 * Handles the progress dialog's cancel button: it sets the owner's cancelled flag, which stops the
 * download loop after its current chunk, and then finishes.
 */
package unnamed;

import android.content.DialogInterface;

class ProgressCancelClickListener implements DialogInterface.OnClickListener {
    final SoftUpdater owner;

    ProgressCancelClickListener(SoftUpdater s) {
        this.owner = s;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.cancelled = true;
        this.owner.finish(true);
    }
}

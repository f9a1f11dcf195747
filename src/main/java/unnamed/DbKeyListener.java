/*
 * Treats the back key on the database update dialog as declining: it finishes the owner and
 * dismisses the dialog, and returns false so the event is not consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DbKeyListener implements DialogInterface.OnKeyListener {
    final SoftUpdater owner;

    DbKeyListener(SoftUpdater s) {
        this.owner = s;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.owner.finish(true);
            dialog.dismiss();
        }
        return false;
    }
}

/*
 * An action that dismisses one captured dialog; showLayoutDialog gives it to the head icons.
 */
package unnamed;

import android.app.Dialog;

class DialogDismisser implements Action {
    private final Dialog dialog;

    DialogDismisser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void execute() {
        dialog.dismiss();
    }
}

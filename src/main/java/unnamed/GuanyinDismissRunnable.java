/*
 * Deferred task that applies the given layout to GuanyinActivity and then dismisses the dialog it
 * holds.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.common.GuanyinActivity;

public class GuanyinDismissRunnable implements Runnable {
    final GuanyinActivity activity;
    private final int layoutId;
    private final Dialog mDialog;

    public GuanyinDismissRunnable(GuanyinActivity activity, int layoutId, Dialog dialog) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.mDialog = dialog;
    }

    @Override
    public void run() {
        // An activity destroyed meanwhile (a rotation) has already lost the dialog's window.
        if (activity.isDestroyed()) return;
        // The new layout is applied while the dialog is still showing; the dialog is dismissed
        // only afterwards.
        GuanyinActivity.setupLayout(activity, layoutId);
        mDialog.dismiss();
    }
}

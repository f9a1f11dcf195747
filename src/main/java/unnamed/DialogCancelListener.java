/*
 * Dialog button handler for FavoriteActivity whose onClick does nothing; closing the dialog is
 * left to the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.aqioo.android.common.FavoriteActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    final FavoriteActivity activity;

    public DialogCancelListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

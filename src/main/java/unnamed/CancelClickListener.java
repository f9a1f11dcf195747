/*
 * Handles the Cancel button of the full date dialog. It only dismisses the dialog, so no date
 * callback fires.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {
    final CalendarDatePicker picker;
    private final Dialog dialog;

    CancelClickListener(CalendarDatePicker calendardatepicker,Dialog dialog)
    {
        this.picker = calendardatepicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}

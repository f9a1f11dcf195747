/*
 * Handles the OK button of the full date dialog. It calls notifyResult in full-date mode, which
 * reports only when all wheels have labels, and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ConfirmClickListener implements android.view.View.OnClickListener {
    private final DateSelectCallback callback;

    final CalendarDatePicker picker;
    private final Dialog dialog;

    ConfirmClickListener(CalendarDatePicker calendardatepicker, DateSelectCallback dateSelectCallback, Dialog dialog)
    {
        this.picker = calendardatepicker;
        this.callback = dateSelectCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // The wheels are read before the dismiss, while the dialog still holds the selection.
        picker.notifyResult(this.callback, false);
        this.dialog.dismiss();
    }
}

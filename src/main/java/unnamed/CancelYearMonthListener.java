/*
 * Handles the Cancel button of the year-month dialog. It only dismisses the dialog, so no date
 * callback fires.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelYearMonthListener implements android.view.View.OnClickListener {
    final CalendarDatePicker picker;
    private final Dialog dialog;

    CancelYearMonthListener(CalendarDatePicker calendardatepicker,Dialog dialog)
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

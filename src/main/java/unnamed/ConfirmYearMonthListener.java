/*
 * Handles the OK button of showYearMonthDialog. It passes the mode fixed when the dialog was built
 * to notifyResult, so year-month mode reports day 0 and full-date mode converts lunar picks. It
 * then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ConfirmYearMonthListener implements android.view.View.OnClickListener {
    private final DateSelectCallback callback;
    private final boolean moonAndYear;
    final CalendarDatePicker picker;
    private final Dialog dialog;


    ConfirmYearMonthListener(CalendarDatePicker calendardatepicker, DateSelectCallback dateSelectCallback, boolean flag,Dialog dialog)
    {
        this.picker = calendardatepicker;
        this.callback = dateSelectCallback;
        this.moonAndYear = flag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        picker.notifyResult(this.callback, this.moonAndYear);
        dialog.dismiss();
    }
}

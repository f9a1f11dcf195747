/*
 * Handles the Today button by resetting every wheel to the current date in full-date mode, leaving
 * the dialog open.
 */
package unnamed;

import android.view.View;

class TodayClickListener implements android.view.View.OnClickListener {
    final CalendarDatePicker picker;

    TodayClickListener(CalendarDatePicker calendardatepicker)
    {
        this.picker = calendardatepicker;
    }

    @Override
    public void onClick(View view)
    {
        picker.initWheels(false);
    }
}

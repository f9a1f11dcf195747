/*
 * When the month wheel stops, calls refreshWheels with id 1. The month list is kept, and only the
 * day count and header are recomputed for the new month.
 */
package unnamed;

import com.example.aqioo.android.view.WheelView;

class MonthWheelListener implements OnWheelScrollListener {
    private final boolean moonAndYear;
    final CalendarDatePicker picker;

    MonthWheelListener(CalendarDatePicker calendardatepicker, boolean flag)
    {
        this.picker = calendardatepicker;
        this.moonAndYear = flag;
    }

    @Override
    public void onScrollingFinished(WheelView wheelview)
    {
        picker.refreshWheels(1, this.moonAndYear);
    }

    @Override
    public void onScrollingStarted(WheelView wheelview)
    {
    }
}

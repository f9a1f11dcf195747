/*
 * When the year wheel stops, calls refreshWheels with id 0. The lunar months are then recomputed
 * for that year's leap month, and the day counts follow the new year.
 */
package unnamed;

import com.example.aqioo.android.view.WheelView;

class YearWheelListener implements OnWheelScrollListener {
    private final boolean moonAndYear;
    final CalendarDatePicker picker;

    YearWheelListener(CalendarDatePicker calendardatepicker, boolean flag)
    {
        this.picker = calendardatepicker;
        this.moonAndYear = flag;
    }

    @Override
    public void onScrollingFinished(WheelView wheelview)
    {
        picker.refreshWheels(0, this.moonAndYear);
    }

    @Override
    public void onScrollingStarted(WheelView wheelview)
    {
    }
}

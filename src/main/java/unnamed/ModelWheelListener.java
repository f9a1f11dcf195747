/*
 * When the solar/lunar wheel stops, calls refreshWheels with id 0. The month wheel is then rebuilt
 * for the new calendar, along with the days and the header.
 */
package unnamed;

import com.example.aqioo.android.view.WheelView;

class ModelWheelListener implements OnWheelScrollListener {
    private final boolean moonAndYear;

    final CalendarDatePicker picker;
    ModelWheelListener(CalendarDatePicker calendardatepicker, boolean flag)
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

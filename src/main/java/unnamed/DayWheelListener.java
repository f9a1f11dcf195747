/*
 * Scroll listener for the day wheel. When scrolling stops it refreshes only the header, because a
 * day change never alters the month or day ranges.
 */
package unnamed;

import com.example.aqioo.android.view.WheelView;

class DayWheelListener implements OnWheelScrollListener {
    private final boolean moonAndYear;
    final CalendarDatePicker picker;

    DayWheelListener(CalendarDatePicker calendardatepicker,boolean flag)
    {
        this.picker = calendardatepicker;
        this.moonAndYear = flag;
    }

    @Override
    public void onScrollingFinished(WheelView wheelview)
    {
        picker.updateHeaderText(this.moonAndYear);
    }

    @Override
    public void onScrollingStarted(WheelView wheelview)
    {
    }
}

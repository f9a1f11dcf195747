/*
 * Gesture listener that turns touches into wheel motion. A drag scrolls the wheel directly, a
 * fling starts a scroller animation that is driven by handler messages, and a touch-down stops a
 * running scroll.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.aqioo.android.view.WheelView;

public class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

     final WheelView wheel;

    public WheelGestureListener(WheelView wheel) {
        super();
        this.wheel = wheel;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A touch during scrolling stops the scroller and drops pending messages, so the wheel
        // halts under the finger.
        if (WheelView.isScrollingPerformed(wheel)) {
            WheelView.getScroller(wheel).forceFinished(true);
            WheelView.clearMessages(wheel);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The fling starts from the absolute position, item index times item height plus offset:
        // item 3 at height 40 with offset 5 gives 125.
        WheelView.setLastScrollY(wheel, WheelView.getCurrentItemIndex(wheel) * WheelView.getItemHeightOf(wheel) + WheelView.getScrollingOffset(wheel));

        int minY;
        int maxY;
        // A cyclic wheel has no ends, so the fling range is effectively unbounded both ways;
        // otherwise it spans from 0 to count times height.
        if (wheel.cyclic) {
            maxY = Integer.MAX_VALUE;
            minY = -maxY;
        } else {
            maxY = WheelView.getAdapterOf(wheel).getItemsCount() * WheelView.getItemHeightOf(wheel);
            minY = 0;
        }

        // The velocity is negated and halved, so an upward fling at -1000 px/s becomes +500 toward
        // larger Y; X stays at 0.
        WheelView.getScroller(wheel).fling(0, WheelView.getLastScrollY(wheel), 0, (int) -velocityY / 2, 0, 0, minY, maxY);
        WheelView.sendNextMessage(wheel, WheelView.MESSAGE_SCROLL);

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        WheelView.startScrolling(wheel);

        // distanceY is the old position minus the new one, so negating it makes a downward drag a
        // positive scroll.
        WheelView.doScroll(wheel, (int) -distanceY);
        return true;
    }
}

/*
 * Animation step handler for the wheel. Each message advances the scroller, applies the Y change
 * since the last step, and re-sends itself until the scroller finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.example.aqioo.android.view.WheelView;

public class WheelScrollHandler extends Handler {

    final WheelView wheel;

    public WheelScrollHandler(WheelView wheel) {
        super();
        this.wheel = wheel;
    }

    @Override
    public void handleMessage(Message msg) {
        WheelView.getScroller(wheel).computeScrollOffset();
        int currY = WheelView.getScroller(wheel).getCurrY();
        // The delta is last minus current: last 100 and current 130 give -30, and the stored last
        // value then becomes 130.
        int delta = WheelView.getLastScrollY(wheel) - currY;
        WheelView.setLastScrollY(wheel, currY);
        if (delta != 0) {
            WheelView.doScroll(wheel, delta);
        }

        // scrolling is not finished when it comes to final Y
        // so, finish it manually
        if (Math.abs(currY - WheelView.getScroller(wheel).getFinalY()) < 1) {
            currY = WheelView.getScroller(wheel).getFinalY();
            WheelView.getScroller(wheel).forceFinished(true);
        }
        if (!WheelView.getScroller(wheel).isFinished()) {

            // Re-sending the same what keeps a single loop running. A finished scroll message
            // leads to justify, and any other finished message ends scrolling.
            WheelView.getAnimationHandler(wheel).sendEmptyMessage(msg.what);
        } else if (msg.what == WheelView.MESSAGE_SCROLL) {
            WheelView.justify(wheel);
        } else {
            wheel.finishScrolling();
        }
    }
}

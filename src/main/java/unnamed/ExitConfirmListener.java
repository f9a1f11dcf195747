/*
 * Confirmation callback that passes 1 to CurrentActivity.handleFeedback for the held activity and
 * then finishes that activity.
 */
package unnamed;

import com.example.aqioo.android.common.CurrentActivity;

public class ExitConfirmListener implements ConfirmListener {
    final CurrentActivity activity;

    public ExitConfirmListener(CurrentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CurrentActivity.handleFeedback(activity, 1);
        activity.finish();
    }
}

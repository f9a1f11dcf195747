/*
 * Runnable that calls hideCard on the held GuanyinQActivity, so the hide can run later from
 * wherever it is scheduled.
 */
package unnamed;

import com.example.aqioo.android.common.GuanyinQActivity;

public class GuanyinQHideRunnable implements Runnable {
    final GuanyinQActivity activity;

    public GuanyinQHideRunnable(GuanyinQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GuanyinQActivity.hideCard(activity);
    }
}

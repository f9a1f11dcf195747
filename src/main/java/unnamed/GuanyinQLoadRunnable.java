package unnamed;

import com.example.aqioo.android.common.GuanyinQActivity;

public class GuanyinQLoadRunnable implements Runnable {
    final GuanyinQActivity activity;

    public GuanyinQLoadRunnable(GuanyinQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GuanyinQActivity.hideCard(activity);
    }
}

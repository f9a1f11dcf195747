/*
 * Action that replaces GuanyinActivity's whole content with the activity_guanyin layout; views
 * found before this call are no longer shown.
 */
package unnamed;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinActivity;

public class GuanyinLayoutTask implements ActionCallback {
    final GuanyinActivity activity;

    public GuanyinLayoutTask(GuanyinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.setContentView(R.layout.activity_guanyin);
    }
}

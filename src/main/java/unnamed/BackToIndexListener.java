/*
 * Click handler that opens IndexActivity from the held CurrentActivity and then finishes that
 * activity, so the index screen replaces it instead of sitting on top of it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.IndexActivity;

public class BackToIndexListener implements View.OnClickListener {
    final CurrentActivity activity;

    public BackToIndexListener(CurrentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(CurrentActivity.getContext(activity), IndexActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

/*
 * Click handler that starts GuanyinQActivity. It uses the context from GuanyinActivity.getContext
 * both to build the intent and to start it, and unlike BackToIndexListener it leaves the current
 * activity open.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.common.GuanyinQActivity;

public class GuanyinQOpenListener implements View.OnClickListener {
    final GuanyinActivity activity;

    public GuanyinQOpenListener(GuanyinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(GuanyinActivity.getContext(activity), GuanyinQActivity.class);
        GuanyinActivity.getContext(activity).startActivity(intent);
    }
}

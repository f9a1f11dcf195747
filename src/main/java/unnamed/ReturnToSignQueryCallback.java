/*
 * Action callback on the sign result screen that returns to the sign query activity. It starts
 * that activity using the result screen's context and then finishes the result screen, so the
 * result screen is not kept alongside the new query screen.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class ReturnToSignQueryCallback implements ActionCallback {
    
    final AstrologyChaXunResultActivity activity;
    
    public ReturnToSignQueryCallback(AstrologyChaXunResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent it_astrotime = new Intent();
        it_astrotime.setClass(AstrologyChaXunResultActivity
                .getContext(this.activity), AstrologyChaXunActivity.class);
        this.activity.startActivity(it_astrotime);
        this.activity.finish();
    }
}

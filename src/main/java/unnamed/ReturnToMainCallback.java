/*
 * Action callback on the name result screen that starts the name form activity. Unlike
 * ReturnToMainClickListener, it does not finish the result activity, so that activity is left
 * running.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.NameParse.NamePaseResultActivity;

public class ReturnToMainCallback implements ActionCallback {
    
    final NamePaseResultActivity activity;
    
    public ReturnToMainCallback(NamePaseResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent itMain = new Intent();
        itMain.setClass(NamePaseResultActivity.getContext(activity),
                NamePaseMainActivity.class);
        activity.startActivity(itMain);
    }
}

/*
 * Click handler that switches the app header between visible and invisible and keeps
 * GuanyinActivity's head-shown flag in step with the view.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.view.APPHead;

public class HeadToggleListener implements View.OnClickListener {
    final GuanyinActivity activity;

    public HeadToggleListener(GuanyinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        APPHead appHead = (APPHead)activity.findViewById(R.id.apphead);
        if(GuanyinActivity.isHeadShown(activity)){
            // INVISIBLE keeps the header's layout space, so the content below does not shift when
            // it is hidden.
            appHead.setVisibility(View.INVISIBLE);
            GuanyinActivity.setHeadShown(activity,false);
        }else{
            appHead.setVisibility(View.VISIBLE);
            GuanyinActivity.setHeadShown(activity,true);
        }
    }
}

/*
 * Closes the screen that hosts the given head view when clicked; the head's context must be an
 * Activity, since it is cast to one.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.example.aqioo.android.view.APPHead;

public class BackClickListener implements View.OnClickListener {
    final APPHead head;

    public BackClickListener(APPHead head) {
        this.head = head;
    }

    @Override
    public void onClick(View v) {
        // 调用Activity的finish()方法
        ((Activity) head.context).finish();
    }
}

/*
 * Update callback used by DataManager.checkVersion. After an install it stores the server version
 * with code 1, which isFirstStart reads as a first start. When finished, it quits the current
 * thread's Looper, which ends that thread's message loop.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

class VersionCheckListener implements DatabaseUpdateListener {
    final DataManager outer;
    private final Context context;

    VersionCheckListener(DataManager outer, Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public void onSuccess(String srvversion, boolean installed) {
        // When nothing was installed, the stored version record is left unchanged.
        if(installed){
            CodeLabel entry = new CodeLabel();
            entry.code = 1;
            entry.label = srvversion;
            outer.saveVersion(context,entry);
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onFinish() {
        //结束线程
        Looper.myLooper().quit();
    }
}

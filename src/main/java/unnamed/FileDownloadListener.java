/*
 * Update callback used by DataManager.downloadFile. On success it stores the downloaded version
 * number with code 0; when the update finishes it calls the caller's completion callback. A
 * failure does nothing.
 */
package unnamed;

import android.content.Context;

class FileDownloadListener implements DatabaseUpdateListener {
    final DataManager outer;
    private final String versionno;
    private final Context context;
    private final DownloadCallback callback;

    FileDownloadListener(DataManager outer, String versionno, Context context, DownloadCallback callback) {
        this.outer = outer;
        this.versionno = versionno;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String srvversion, boolean installed) {
        CodeLabel entry = new CodeLabel();
        // Code 0 makes isFirstStart return false from now on.
        entry.code = 0;
        entry.label = versionno;
        outer.saveVersion(context,entry);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onFinish() {
        callback.onComplete();
    }
}

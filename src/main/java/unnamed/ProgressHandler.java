/*
 * Runs download events on the handler's thread: message 1 copies the owner's progress into the
 * bar, and message 2 installs the APK in mode 0 or the database otherwise; other codes are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final SoftUpdater owner;

    ProgressHandler(SoftUpdater s) {
        this.owner = s;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.owner.progressBar.setProgress(this.owner.progress);
                break;
            case 2:
                if (this.owner.mode == 0) this.owner.installApk();
                else this.owner.installDb();
                break;
        }
    }
}

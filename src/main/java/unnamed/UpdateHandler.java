/*
 * Turns unzip messages into UI updates: 1 sets the progress bar, 2 reports success with needUpdate
 * false, 3 reports failure and 4 reports finish. Messages 2, 3 and 4 each dismiss the dialog, and
 * 4 follows 2 or 3.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
	
	final DatabaseUpdater owner;
	
	UpdateHandler(DatabaseUpdater owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			owner.progressBar.setProgress(owner.progressValue);
			break;
		case 2:
			if (owner.listener != null) {
				owner.listener.onSuccess(DatabaseUpdater.dbVersion, false);
			}
			owner.progressDialog.dismiss();
			break;
		case 3:
			if (owner.listener != null) {
				owner.listener.onFailure();
			}
			owner.progressDialog.dismiss();
			break;
		case 4:
			if (owner.listener != null) {
				owner.listener.onFinish();
			}
			owner.progressDialog.dismiss();
			break;
		default:
			break;
		}
	}
}

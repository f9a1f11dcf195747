package unnamed;

/**
 * Called when a download or update check has ended.
 */
public interface DownloadCallback {
	void onComplete();
}

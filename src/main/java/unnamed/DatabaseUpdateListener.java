/*
 * Callbacks for database install or unzip; onFinish follows onSuccess or onFailure.
 */
package unnamed;

public interface DatabaseUpdateListener {
	public void onSuccess(String installDbVersion, boolean needUpdate);
	
	public void onFailure();
	
	public void onFinish();
}

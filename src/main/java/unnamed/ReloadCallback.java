package unnamed;

/**
 * Called when the screen may go on.
 */
public interface ReloadCallback {
	/**
	 * It takes no arguments, so the implementer holds any state it needs.
	 */
	void onReload();
}

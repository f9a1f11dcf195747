package unnamed;

/**
 * Called when a bound switch is turned off.
 */
public interface UnbindAction {
	/**
	 * It takes no arguments, so the implementer knows which binding to drop.
	 */
	void onUnbind();
}

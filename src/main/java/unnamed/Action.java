package unnamed;

/**
 * Runs the action of a tile or item.
 */
public interface Action {
	/**
	 * Takes no arguments and returns nothing, so anything the action needs must be captured by the
	 * implementation.
	 */
	void execute();
}

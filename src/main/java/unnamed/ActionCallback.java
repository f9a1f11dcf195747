package unnamed;

/**
 * Runs the action of a result bar item.
 */
public interface ActionCallback {
	void onAction();
}

package unnamed;

/**
 * Called with the result of a task.
 */
public interface BooleanCallback {
	void onResult(boolean result);
}

package unnamed;

/**
 * Called when the header's confirm text is tapped.
 */
public interface ConfirmListener {
	void onConfirm();
}

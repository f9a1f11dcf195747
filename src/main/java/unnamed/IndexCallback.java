package unnamed;

/**
 * Called with the index of the tab that was selected.
 */
public interface IndexCallback {
	void onTabSelected(int index);
}

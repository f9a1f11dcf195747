/*
 * Receives the favorite id and row position when a favorites row's button is clicked.
 */
package unnamed;

public interface ItemClickCallback {

	/**
	 *列表项点击回调
	 */
	public void onItemClick(String favoriteId, int position);
	
	
}

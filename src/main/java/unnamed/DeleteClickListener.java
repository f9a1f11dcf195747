package unnamed;

import android.view.View;

/**
 *收藏列表按钮点击处理
 */
class DeleteClickListener implements View.OnClickListener {
    final FavoriteListAdapter adapter;
    private final String favoriteId;
    private final int position;
   
    DeleteClickListener(FavoriteListAdapter adapter, final String favoriteId,final int position) {
    	this.adapter = adapter;
    	this.favoriteId = favoriteId;
    	this.position = position;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
    	// Removal is left to the callback, which gets the id and the position captured when the
    	// row was bound.
    	adapter.callback.onItemClick(favoriteId, position);
    }
}

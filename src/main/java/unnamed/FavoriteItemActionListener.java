/*
 * Item callback that forwards a row's tag and index unchanged to showDeleteConfirm; a non-negative
 * index selects the single-row delete path.
 */
package unnamed;

import com.example.aqioo.android.common.FavoriteActivity;

public class FavoriteItemActionListener implements ItemClickCallback {
    final FavoriteActivity activity;

    public FavoriteItemActionListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String tag, int index) {
        FavoriteActivity.showDeleteConfirm(activity, tag, index);
    }
}

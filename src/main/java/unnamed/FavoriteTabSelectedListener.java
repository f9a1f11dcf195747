/*
 * Tab callback for the favorites screen. Tab 0 keeps the local list. Any other tab opens the web
 * favorites page in BrowserActivity.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.FavoriteActivity;
import com.example.aqioo.android.view.CellTabGroup;

public class FavoriteTabSelectedListener implements IndexCallback {
    final FavoriteActivity activity;
    private final CellTabGroup tabGroup;

    public FavoriteTabSelectedListener(FavoriteActivity activity, CellTabGroup tabGroup) {
        this.activity = activity;
        this.tabGroup = tabGroup;
    }

    @Override
    public void onTabSelected(int index) {
        if(index != 0) {
            // 打开网页版收藏
            Intent intent = new Intent();
            intent.setClass(activity.context, BrowserActivity.class);
            intent.putExtra("url", "http://www.horoscope.example/User/Favorites");
            activity.startActivity(intent);
            // The selection is reset to tab 0 so that, on return, the local list shows as selected
            // instead of the web tab.
            tabGroup.setCurrentItem(0);
        }
    }
}

/*
 * Builds the favorites context menu with a header and two items in group 0: delete with item id 0
 * and cancel with item id 1. A selection handler must check these ids.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.View;

import com.example.aqioo.android.common.FavoriteActivity;

public class FavoriteContextMenuListener implements View.OnCreateContextMenuListener {
    final FavoriteActivity activity;

    public FavoriteContextMenuListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.setHeaderTitle("操作");
        menu.add(0, 0, 0, "删除");
        menu.add(0, 1, 0, "取消");
    }
}

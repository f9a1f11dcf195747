/*
 * Click handler for the favorites menu. It opens FavoriteActivity again with the list layout and a
 * favorite type chosen by which button was clicked, leaving the current activity open beneath it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.FavoriteActivity;

public class FavoriteTabClickListener implements View.OnClickListener {
    final FavoriteActivity activity;

    public FavoriteTabClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, FavoriteActivity.class);
        intent.putExtra("layoutId", R.layout.activity_favorite_list);
        // Each of the five button ids picks one FavoriteItem type constant. Any other view id
        // falls through, so the intent carries no typeName extra.
        switch(v.getId()){
            case R.id.layout_btn_xazs:
                intent.putExtra("typeName", FavoriteItem.TYPE_EROTIC);
                break;
            case R.id.layout_btn_zgjm:
                intent.putExtra("typeName", FavoriteItem.TYPE_DREAM);
                break;
            case R.id.layout_btn_xzcx:
                intent.putExtra("typeName", FavoriteItem.TYPE_CONSTELLATION);
                break;
            case R.id.layout_btn_xmcs:
                intent.putExtra("typeName", FavoriteItem.TYPE_NAME_TEST);
                break;
            case R.id.layout_btn_gylq:
                intent.putExtra("typeName", FavoriteItem.TYPE_FORTUNE);
                break;
        }
        activity.startActivity(intent);
    }
}

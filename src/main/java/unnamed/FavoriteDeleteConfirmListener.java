/*
 * Confirm handler that deletes favorites of the activity's current type and updates its adapter to
 * match. A negative index removes every favorite of that type and clears the adapter. Otherwise,
 * one row is removed from storage using the tag as its id, and the adapter entry at that index is
 * dropped.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.example.aqioo.android.common.FavoriteActivity;

public class FavoriteDeleteConfirmListener implements DialogInterface.OnClickListener {
    final FavoriteActivity activity;
    private final String tag;
    private final int index;

    public FavoriteDeleteConfirmListener(FavoriteActivity activity, String tag, int index) {
        this.activity = activity;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FavoriteItem favoriteItem = new FavoriteItem();
        // A null or empty tag leaves id unset, and a non-numeric tag throws NumberFormatException.
        if(!TextUtils.isEmpty(tag)){
            favoriteItem.id = Integer.parseInt(tag);
        }
        favoriteItem.category = activity.typeName;
        if(index<0){
            DataManager dataManager = new DataManager();
            dataManager.removeFavoriteEntry(activity.context, favoriteItem);
            activity.adapter.clearAll();
        }else{
            DataManager dataManager = new DataManager();
            dataManager.removeFavoriteItem(activity.context, favoriteItem);
            activity.adapter.removeItem(index);
        }
    }
}

/*
 * Action that asks to delete all favorites of the activity's type, but only when at least one
 * exists. It passes a null tag and index -1, which FavoriteDeleteConfirmListener treats as delete
 * all.
 */
package unnamed;

import com.example.aqioo.android.common.FavoriteActivity;

import java.util.ArrayList;

public class FavoriteEmptyCheckListener implements ActionCallback {
    final FavoriteActivity activity;

    public FavoriteEmptyCheckListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        DataManager dataManager = new DataManager();
        ArrayList<FavoriteItem> list = dataManager.getFavorites(activity.context, activity.typeName);
        if(list!=null && list.size()!=0){
            FavoriteActivity.showDeleteConfirm(activity,null,-1);
        }
    }
}

/*
 * Saves the drawn lot as a fortune-type favorite at most once while the activity's saved flag
 * stays set, and shows the success toast on every call.
 */
package unnamed;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinActivity;

public class GuanyinSaveRecordTask implements ActionCallback {
    final GuanyinActivity activity;
    private final String lotNum;
    private final GuanyinLot lotResult;

    public GuanyinSaveRecordTask(GuanyinActivity activity, String lotNum, GuanyinLot lotResult) {
        this.activity = activity;
        this.lotNum = lotNum;
        this.lotResult = lotResult;
    }

    @Override
    public void onAction() {
        if(!GuanyinActivity.isSaved(activity)){		//重复保存
            DataManager dataManager = new DataManager();
            FavoriteItem favoriteItem = new FavoriteItem();
            favoriteItem.category = FavoriteItem.TYPE_FORTUNE;
            // Content is the lot label followed by the title; for example, lotNum 12 gives 第12签
            // and then a space and the title. topic holds the lot's number as a string.
            favoriteItem.content = "第"+lotNum+"签 "+lotResult.title;
            favoriteItem.table = "";
            favoriteItem.remark = "";
            favoriteItem.topic = ""+lotResult.number;
            favoriteItem.keyword = "";
            // A null pattern makes currentDate use its full date-and-time default.
            favoriteItem.time = dataManager.currentDate(null);
            dataManager.saveFavorite(GuanyinActivity.getContext(activity), favoriteItem);
            // The flag is set after saving, so later taps skip the write but still show the toast.
            GuanyinActivity.setSaved(activity,true);
        }
        CustomToast.makeCustomToast(GuanyinActivity.getContext(activity),  R.drawable.icon_right, GuanyinActivity.getContext(activity).getResources().getString(R.string.favorite_in_ok), CustomToast.hiddenState).show();
    }
}

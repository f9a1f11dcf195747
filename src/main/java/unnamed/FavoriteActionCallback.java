/*
 * Action callback on the name result screen that saves the tested name as a favorite at most once,
 * then shows a confirmation toast on every call. The activity's favorite flag guards the save, so
 * taps after a successful save only show the toast again.
 */
package unnamed;

import android.widget.Toast;

import com.example.aqioo.android.NameParse.NamePaseResultActivity;
import com.example.aqioo.android.R;

public class FavoriteActionCallback implements ActionCallback {
    
    final NamePaseResultActivity activity;
    
    public FavoriteActionCallback(NamePaseResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!NamePaseResultActivity.isFavorite(activity)) {
            DataManager manager = new DataManager();
            FavoriteItem item = new FavoriteItem();
            item.category = FavoriteItem.TYPE_NAME_TEST;
            // The content is a fixed label, then the surname directly followed by the given name,
            // then the sex in parentheses.
            item.content = "您测试过的姓名:" + NamePaseResultActivity.getSurname(activity) + NamePaseResultActivity.getGivenName(activity) + "("+ NamePaseResultActivity.getSex(activity) + ")";
            item.table = "content_IntactNameNew";
            item.remark = "Description";
            item.topic = "";
            // The keyword joins the three inputs with '|', e.g. surname Li, given name Ming and
            // sex 男 give Li|Ming|男.
            item.keyword = NamePaseResultActivity.getSurname(activity) + "|"
                    + NamePaseResultActivity.getGivenName(activity) + "|" + NamePaseResultActivity.getSex(activity);
            item.time = manager.currentDate(null);
            manager.saveFavorite(NamePaseResultActivity.getContext(activity), item);
            // The flag is set only after saveFavorite returns; if that call throws, a later tap
            // tries again.
            NamePaseResultActivity.setFavorite(activity, true);
        }
        Toast saveToast = CustomToast.makeCustomToast(NamePaseResultActivity.getContext(activity),
                R.drawable.icon_right,
                NamePaseResultActivity.getContext(activity).getResources().getString(R.string.favorite_in_ok),
                CustomToast.hiddenState);
        saveToast.show();
    }
}

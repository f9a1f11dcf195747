/*
 * Favorite action for a dream result. The first time, it saves one FavoriteItem built from the
 * current dream's title and sets the activity's favorite flag, so repeated taps store nothing
 * more. The success toast is shown on every call.
 */
package unnamed;

import com.example.aqioo.android.R;
import com.example.aqioo.android.dream.DreamResultActivity;

public class DreamResultFavoriteAction implements ActionCallback {
	final DreamResultActivity activity;

	public DreamResultFavoriteAction(DreamResultActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onAction() {
		// DreamResultLoadTask resets this flag to false on each load, so a newly loaded dream can
		// be saved again.
		if (!DreamResultActivity.getFavoriteFlag(this.activity)) {
			DataManager dataMgr = new DataManager();
			FavoriteItem item = new FavoriteItem();
			item.category = FavoriteItem.TYPE_DREAM;
			item.content = "您搜过梦" + DreamResultActivity.getDreamItem(this.activity).getTitle();
			item.table = "Db_dream";
			// remark and topic are fixed strings; only content and keyword come from the dream.
			item.remark = "a_remark";
			item.topic = "a_topic";
			item.keyword = DreamResultActivity.getDreamItem(this.activity).getTitle();
			item.time = dataMgr.currentDate((String) null);
			dataMgr.saveFavorite(DreamResultActivity.getContext(this.activity), item);
			// The flag is set only after saveFavorite returns.
			DreamResultActivity.setFavoriteFlag(this.activity, true);
		}
		CustomToast
				.makeCustomToast(
						DreamResultActivity.getContext(this.activity),
						R.drawable.icon_right,
						DreamResultActivity.getContext(this.activity).getResources()
								.getString(R.string.favorite_in_ok),
						CustomToast.hiddenState).show();
	}
}

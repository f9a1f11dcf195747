/*
 * Favorite action for a name test result. The first time, it stores one FavoriteItem and sets the
 * favorite flag. The item's content is a summary line, and its keyword packs the first name, last
 * name and sex joined by "|". The success toast is shown on every call.
 */
package unnamed;

import com.example.aqioo.android.R;
import com.example.aqioo.android.erotic.EroticResultActivity;

public class EroticResultFavoriteAction implements ActionCallback {
	final EroticResultActivity activity;

	public EroticResultFavoriteAction(EroticResultActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onAction() {
		if (!EroticResultActivity.isFavorite(this.activity)) {
			DataManager dataMgr = new DataManager();
			FavoriteItem item = new FavoriteItem();
			item.category = FavoriteItem.TYPE_EROTIC;
			item.content = "\u60a8\u6d4b\u8bd5\u8fc7\u7684\u59d3\u540d:"
					+ EroticResultActivity.getFirstName(this.activity)
					+ EroticResultActivity.getLastName(this.activity) + "("
					+ EroticResultActivity.getSex(this.activity) + ")";
			item.table = "content_IntactNameNew";
			item.remark = "";
			item.topic = "";
			// Example: first name "A", last name "B" and sex "M" give the keyword "A|B|M".
			item.keyword = EroticResultActivity.getFirstName(this.activity) + "|"
					+ EroticResultActivity.getLastName(this.activity) + "|"
					+ EroticResultActivity.getSex(this.activity);
			item.time = dataMgr.currentDate((String) null);
			dataMgr.saveFavorite(EroticResultActivity.getContext(this.activity), item);
			// Set only after saveFavorite returns, so later taps skip saving and just show the
			// toast.
			EroticResultActivity.setFavorite(this.activity, true);
		}
		CustomToast
				.makeCustomToast(
						EroticResultActivity.getContext(this.activity),
						R.drawable.icon_right,
						EroticResultActivity.getContext(this.activity).getResources()
								.getString(R.string.favorite_in_ok),
						CustomToast.hiddenState).show();
	}
}

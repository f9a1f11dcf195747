package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.common.FavoriteActivity;

import java.util.ArrayList;

public class FavoriteItemClickListener implements AdapterView.OnItemClickListener {
    final FavoriteActivity activity;
    private final ArrayList arrayList;

    public FavoriteItemClickListener(FavoriteActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * The tapped position is passed as an index into the reread list, not into the adapter's own
     * rows.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The kind's favourites as stored now: rows deleted on this screen are gone from it too.
        FavoriteActivity.openResult(activity, new DataManager().getFavorites(activity, activity.typeName), position);
    }
}

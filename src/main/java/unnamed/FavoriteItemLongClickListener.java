/*
 * Long-press handler that saves the pressed row's view tag, as a string, in selectedPosition. It
 * returns false so the event is not consumed and the context menu still opens.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.common.FavoriteActivity;

public class FavoriteItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final FavoriteActivity activity;

    public FavoriteItemLongClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPosition = view.getTag().toString();
        return false;
    }
}

/*
 * Turns a tap on a list row into the detail dialog. The row's adapter item is read as a HashMap,
 * and its txtTitle and txtContent values go to a new ShowDetailListener, whose click shows them.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.Huangli.HuangliNounParsinActivity;

import java.util.HashMap;

/*
 * Note: 明词列表项点击; shows the term and its whole explanation in a dialog.
 */
public class NounItemClickListener implements AdapterView.OnItemClickListener {
	final HuangliNounParsinActivity activity;

	public NounItemClickListener(HuangliNounParsinActivity huangliNounParsinActivity) {
		activity = huangliNounParsinActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Precondition: the adapter's items must be HashMaps holding String values under these two
		// keys, or the casts throw ClassCastException.
		HashMap item = (HashMap) parent.getItemAtPosition(position);
		new ShowDetailListener(activity, (String) item.get("txtTitle"),
				(String) item.get("txtContent")).onClick(view);
	}
}

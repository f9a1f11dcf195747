/*
 * On a tap in the dream class list, reads the "dreamclasslist1" value from the HashMap at that
 * position and opens the dream result for it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.dream.DreamClassListActivity;

import java.util.HashMap;

public class DreamClassItemClickListener implements AdapterView.OnItemClickListener {
	final DreamClassListActivity activity;

	public DreamClassItemClickListener(DreamClassListActivity ctx) {
		this.activity = ctx;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the activity's item list directly, so that list must follow the
		// adapter's order; a missing key throws NullPointerException at toString.
		String dream=((HashMap<?, ?>) DreamClassListActivity.getItemList(this.activity).get(position)).get("dreamclasslist1")
				.toString();
		this.activity.openDreamResult(dream);
	}
}

/*
 * On a tap in the main dream list, reads the "txtDream01" value from the HashMap at that position
 * and opens the class list for that topic.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.dream.DreamMainActivity;

import java.util.HashMap;

public class DreamMainItemClickListener implements AdapterView.OnItemClickListener {

	final DreamMainActivity activity;

	public DreamMainItemClickListener(DreamMainActivity context) {
		this.activity = context;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HashMap<?, ?> itemMap = (HashMap<?, ?>) DreamMainActivity
				.getItemList(this.activity).get(position);
		// A map without "txtDream01" makes toString throw NullPointerException.
		String topic = itemMap.get("txtDream01").toString();
		DreamMainActivity.openClassList(this.activity, topic);
	}
}

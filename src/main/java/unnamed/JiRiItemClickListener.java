package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.example.aqioo.android.Huangli.HuangliJiRiActivity;

import java.util.HashMap;

/*
 * Note: 吉日列表项点击; opens the day almanac of the row's date.
 */
public class JiRiItemClickListener implements AdapterView.OnItemClickListener {
	final HuangliJiRiActivity activity;

	public JiRiItemClickListener(HuangliJiRiActivity huangliJiRiActivity) {
		activity = huangliJiRiActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		HashMap item = (HashMap) HuangliJiRiActivity.getItems(activity).get(position);
		// The row holds the date as text, "Y年M月D日".
		String[] ymd = ((String) item.get("txtYmd")).split("[年月日]");
		new RiLiChooseClickListener(activity).onDateChosen(Integer.parseInt(ymd[0]),
				Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
	}
}

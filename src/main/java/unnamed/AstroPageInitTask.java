/*
 * Finishes setting up the astro fortune screen. It titles the header with
 * YunShiActivity.getXzName, jumps to the requested page and passes that name to every page. It
 * links scrolling and tabs in both directions through TabSelectListener and ScrollSyncListener,
 * then shows the result and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.YunShiActivity;
import com.example.aqioo.android.view.APPHead;
import com.example.aqioo.android.view.CellTabGroup;
import com.example.aqioo.android.view.ScrollLayout;
import com.example.aqioo.android.view.YunShiItem;

public class AstroPageInitTask implements Runnable {
	final YunShiActivity activity;
	private final int page;
	private final CellTabGroup tabGroup;
	private final Dialog dialog;
	
	 public AstroPageInitTask(YunShiActivity activity, int page, CellTabGroup tabGroup, Dialog dialog) {
		this.activity = activity;
		this.page = page;
		this.tabGroup = tabGroup;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		APPHead appHead=(APPHead)activity.findViewById(R.id.apphead);
		appHead.setTitle(YunShiActivity.getXzName(activity)+"运势");
		
		ScrollLayout scrollLayout = (ScrollLayout) activity.findViewById(R.id.scrolllayout);
		scrollLayout.setToScreen(page);
		
		// Each child is cast to YunShiItem, so any other child type throws ClassCastException.
		for (int i = 0; i < scrollLayout.getChildCount(); i++) {
			 ((YunShiItem)scrollLayout.getChildAt(i)).setAstro(YunShiActivity.getXzName(activity));
		}

		scrollLayout.setOnScrollToScreen(new TabSelectListener(this, tabGroup));
		tabGroup.tabListener = new ScrollSyncListener(this, scrollLayout);
		
		activity.showAstroResult(YunShiActivity.getXzName(activity));
		dialog.dismiss();
	}
}

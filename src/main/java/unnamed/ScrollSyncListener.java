/*
 * When a tab is chosen, moves the scroll layout to that tab's index.
 */
package unnamed;

import com.example.aqioo.android.view.ScrollLayout;

class ScrollSyncListener implements IndexCallback {
	
	final AstroPageInitTask owner;
	private final ScrollLayout scrollLayout;
	
	ScrollSyncListener(AstroPageInitTask owner, ScrollLayout scrollLayout) {
		this.owner = owner;
		this.scrollLayout = scrollLayout;
	}

	@Override
	public void onTabSelected(int nIdx) {
		scrollLayout.setToScreen(nIdx);
	}
}

/*
 * When the scroll layout reaches a screen, selects the tab with the same index.
 */
package unnamed;

import com.example.aqioo.android.view.CellTabGroup;

class TabSelectListener implements ItemSelectedListener {
	
	final AstroPageInitTask owner;
	private final CellTabGroup tabGroup;
	
	TabSelectListener(AstroPageInitTask owner, CellTabGroup tabGroup){
		this.owner = owner;
		this.tabGroup = tabGroup;
	}

	@Override
	public void selectItem(int nIdx) {
		tabGroup.setCurrentItem(nIdx);
	}
}

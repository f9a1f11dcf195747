/*
 * Selects a fixed tab index in its CellTabGroup on click, then tells the group's tabListener, if
 * set, so the group has already changed when the listener runs.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.view.CellTabGroup;

public class TabClickListener implements View.OnClickListener{

	final CellTabGroup group;
	private final int index;
	
	public TabClickListener(CellTabGroup group,final int index) {		
		this.group = group;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		group.setCurrentItem(index);
		if(group.tabListener!=null)group.tabListener.onTabSelected(index);
	}

}

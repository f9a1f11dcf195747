/*
 * Item-selected callback that makes the chosen position the current item of a cell tab group, so
 * the tab strip follows whatever reported the selection.
 */
package unnamed;

import com.example.aqioo.android.view.CellTabGroup;
import com.example.aqioo.android.view.SXYSTab;

public class ScrollTabSelectListener implements ItemSelectedListener
  {

   private final CellTabGroup  tabGroup;
   final SXYSTab tab;

  public ScrollTabSelectListener( SXYSTab tab, CellTabGroup tabGroup )
      {
      super();
      this.tab = tab;
      this.tabGroup = tabGroup;
      }

  @Override
  public void selectItem( int position )
      {
      tabGroup.setCurrentItem(position);
      
      }
  }

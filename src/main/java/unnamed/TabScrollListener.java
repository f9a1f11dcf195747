/*
 * Tab-selection callback that scrolls a scroll layout to the screen with the same index as the
 * chosen tab, for example tab 2 shows screen 2.
 */
package unnamed;

import com.example.aqioo.android.view.SXYSTab;
import com.example.aqioo.android.view.ScrollLayout;

public class TabScrollListener implements IndexCallback
  {

   private final ScrollLayout  layout;
   final SXYSTab tab;

  public TabScrollListener( SXYSTab tab, ScrollLayout layout )
      {
      super();
      this.tab = tab;
      this.layout = layout;
      }

  @Override
  public void onTabSelected( int index )
      {
      layout.setToScreen(index);
      
      }
  }

/*
 * Click listener that dismisses the dialog passed to its constructor when the view it is attached
 * to is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements android.view.View.OnClickListener
  {
  private final Dialog dlg;
                DialogDismissClickListener( ResultManageClickListener listener, Dialog dlg ) {
      super();
      outer = listener;
      this.dlg = dlg;
      }
  @Override
  public void onClick( View view ) {
      dlg.dismiss();
      }

	final ResultManageClickListener outer;
      
  }

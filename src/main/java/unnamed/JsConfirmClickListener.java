/*
 * Dialog button handler that confirms a pending JavaScript result when pressed, which lets the
 * page's blocked alert call return.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmClickListener implements DialogInterface.OnClickListener
  {
  private final JsResult result;
                JsConfirmClickListener( WebAlertChromeClient client, JsResult result ) {
      super();
      outer = client;
      this.result = result;
      }
  @Override
  public void onClick( DialogInterface dialog, int which ) {
      result.confirm();
      }

	final WebAlertChromeClient outer;
      
  }

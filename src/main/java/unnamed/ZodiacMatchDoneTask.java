/*
 * Delayed step of a zodiac match. It matches the two stored names through the activity's manager,
 * hides the tip text, shows the match result and dismisses the loading dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.example.aqioo.android.zodiac.ZodiacMatchActivity;

class ZodiacMatchDoneTask implements Runnable
  {
  private final Dialog dlg;
                ZodiacMatchDoneTask( ZodiacMatchClickListener listener, Dialog dlg ) {
      super();
      owner = listener;
      this.dlg = dlg;
      }
  @Override
  public void run() {
      // The names are read when the task runs, not when it was posted, so a choice changed during
      // the delay is the one matched.
      ZodiacMatch match = ZodiacMatchActivity.getManager(owner.activity).match(ZodiacMatchActivity.getNanName(owner.activity), ZodiacMatchActivity.getNvName(owner.activity));
      ZodiacMatchActivity.getTipText(owner.activity).setVisibility(View.GONE);
      ZodiacMatchActivity.getTipOrResultText(owner.activity).setText(match.getMatchResult());
      dlg.dismiss();
      }

	final ZodiacMatchClickListener owner;
  }

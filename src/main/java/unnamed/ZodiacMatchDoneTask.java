package unnamed;

import android.app.Dialog;
import android.view.View;

import com.example.aqioo.android.zodiac.ZodiacMatchActivity;

/**
 * Matches the two chosen names, shows the result text, and closes the loading dialog.
 */
class ZodiacMatchDoneTask implements Runnable
  {
  private final Dialog dlg;
                ZodiacMatchDoneTask( ZodiacMatchClickListener listener, Dialog dlg ) {
      super();
      outer = listener;
      this.dlg = dlg;
      }
  @Override
  public void run() {
      ZodiacMatch match = ZodiacMatchActivity.getManager(outer.activity).match(ZodiacMatchActivity.getNanName(outer.activity), ZodiacMatchActivity.getNvName(outer.activity));
      ZodiacMatchActivity.getTipText(outer.activity).setVisibility(View.GONE);
      ZodiacMatchActivity.getTipOrResultText(outer.activity).setText(match.getMatchResult());
      dlg.dismiss();
      }

	final ZodiacMatchClickListener outer;
  }

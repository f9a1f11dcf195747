package unnamed;

import android.app.Dialog;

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
      // This instance is replaced at once by the match result.
      ImageLink image = new ImageLink();
      image = ZodiacMatchActivity.getManager(outer.activity).match(ZodiacMatchActivity.getNanName(outer.activity), ZodiacMatchActivity.getNvName(outer.activity));
      // The value 8 is View.GONE, which hides the tip.
      ZodiacMatchActivity.getTipText(outer.activity).setVisibility(8);
      ZodiacMatchActivity.getTipOrResultText(outer.activity).setText(image.getImageUrl());
      dlg.dismiss();
      }

	final ZodiacMatchClickListener outer;
  }

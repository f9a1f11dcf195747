package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

/**
 * Shows the result for the zodiac, then dismisses the loading dialog.
 */
public class ZodiacResultDismissTask implements Runnable
  {
  private final String zodiac;
  private final Dialog dlg;
	final ZodiacYunShiResultActivity activity;
      
                public ZodiacResultDismissTask( ZodiacYunShiResultActivity activity, String str, Dialog dlg2 )
                  {
                    super();
                    this.activity = activity;
        
                    zodiac = str;
                    dlg = dlg2;
                    
                  }

                @Override
                public void run() {
                    // The result is shown first, so the loading dialog stays up until it is ready.
                    ZodiacYunShiResultActivity.showResult(activity, zodiac);
                    dlg.dismiss();
                  }

             
              
}

/*
 * Task that shows the result for one zodiac value on the result activity and then dismisses the
 * dialog it was given.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ShowZodiacResultTask implements Runnable
  {
  private final String zodiac;
  private final Dialog dlg;
	final ZodiacYunShiResultActivity activity;
      
                public ShowZodiacResultTask( ZodiacYunShiResultActivity activity, String zodiac, Dialog dialog )
                  {
                    super();
                    this.activity = activity;
        
                    this.zodiac = zodiac;
                    dlg = dialog;
                    
                  }

                @Override
                public void run() {
                    ZodiacYunShiResultActivity.showResult(activity, zodiac);
                    // Dismissal comes after the result is shown, so the dialog stays up until the
                    // new content is in place.
                    dlg.dismiss();
                  }

             
              
}

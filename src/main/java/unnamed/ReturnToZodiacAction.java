/*
 * Action callback that leaves the zodiac result screen for the zodiac entry screen: it starts the
 * new activity and then closes the current one.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ReturnToZodiacAction implements ActionCallback
  {

    final ZodiacYunShiResultActivity activity;

    public ReturnToZodiacAction( ZodiacYunShiResultActivity activity )
      {
        super();
        this.activity = activity;
        
      }

    @Override
    public void onAction() {
        Intent intent = new Intent();
        intent.setClass( ZodiacYunShiResultActivity.getOwnerContext( activity ), ZodiacYunShiActivity.class );
        activity.startActivity(intent);
        // Finishing after the start removes the result screen from the back stack, so Back from
        // the zodiac screen does not return to it.
        activity.finish();
       }

  }

/*
 * Runnable whose run passes the stored zodiac result activity to that activity's static
 * profile-changed handler.
 */
package unnamed;

import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ResultReloadTask implements Runnable
  {
    final ZodiacYunShiResultActivity activity;

    public ResultReloadTask( ZodiacYunShiResultActivity activity )
      {
        super();
        this.activity = activity;
        
      }

    @Override
    public void run()
      {
          ZodiacYunShiResultActivity.onProfileChanged(activity);
      }
  }

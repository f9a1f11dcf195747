/*
 * Action that opens the zodiac result screen from the zodiac screen and passes the chosen sign
 * under the "zodiac" extra. The calling activity is not finished.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ZodiacYunShiResultAction implements Action
  {

    final ZodiacYunShiActivity activity;

    public ZodiacYunShiResultAction( ZodiacYunShiActivity activity, String zodiac )
      {
        super();
        this.activity = activity;
        // The empty default is replaced on the next line, so a null argument reaches the extra as
        // null.
        this.zodiac = "";
        this.zodiac = zodiac;
        
      }

    @Override
    public void execute() {
        Intent intent = new Intent();
        intent.setClass(activity, ZodiacYunShiResultActivity.class);
        intent.putExtra("zodiac", zodiac);
        activity.startActivity(intent);
      }

    String zodiac;
  }

/*
 * Click listener that opens MyDataActivity from the zodiac result screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class OpenMyDataFromZodiacListener implements android.view.View.OnClickListener
  {

    final ZodiacYunShiResultActivity activity;

    public OpenMyDataFromZodiacListener( ZodiacYunShiResultActivity activity ) {
        super();
        this.activity = activity;
        
    }

    @Override
    public void onClick( View view ) {
        Intent intent = new Intent();
        // The intent's context comes from the activity's owner-context accessor. The result screen
        // is not finished here, unlike in ReturnToZodiacAction.
        intent.setClass( ZodiacYunShiResultActivity.getOwnerContext( activity ), MyDataActivity.class );
        activity.startActivity(intent);
      }

   
  }

/*
 * Click listener for a text view that holds a zodiac label: it removes the "生肖" text and queries
 * the result activity with what remains.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ZodiacNameClickListener implements android.view.View.OnClickListener
  {

    final ZodiacYunShiResultActivity  activity;

    public ZodiacNameClickListener( ZodiacYunShiResultActivity activity )
      {
        super();
        this.activity = activity;
        
      }

    @Override
    public void onClick( View view ) {
        // The clicked view must be a TextView, or the cast throws.
        String zodiac = ((TextView) view).getText().toString();
        if( !TextUtils.isEmpty( zodiac ) ) {
            // replace removes every occurrence of the marker. An empty label skips this step and
            // issues no query, but a label that is only the marker still queries with an empty
            // string.
            zodiac = zodiac.replace("生肖", "");
           ZodiacYunShiResultActivity.queryZodiac(activity,zodiac);
        }
       }

  }

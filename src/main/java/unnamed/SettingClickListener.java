/*
 * Maps each settings button id to one action, most of them starting another screen; unknown ids do
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.CurrentActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.common.SetSendActivity;
import com.example.aqioo.android.common.SettingActivity;
import com.example.aqioo.android.common.ShareActivity;

public class SettingClickListener implements View.OnClickListener {
	
	final SettingActivity activity;
	
	public SettingClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onClick(View v) {
        switch (v.getId()) {
        case R.id.set_btn2:
            Intent intent = new Intent();
            intent.setClass(activity, MyDataActivity.class);
            activity.startActivity(intent);
            break;
        // Each case builds a new explicit Intent, with the activity as the source context.
        case R.id.set_btn3:        	            
        	Intent share = new Intent();
               share.setClass(activity, ShareActivity.class);
               activity.startActivity(share);        	 
        	break;
        // Buttons 5 and 6 both open CurrentActivity, which gets the layout to show through the
        // layoutId extra: feedback here and about below.
        case R.id.set_btn5:
               Intent advise = new Intent();
               advise.setClass(activity, CurrentActivity.class);
               advise.putExtra("layoutId", R.layout.activity_feedback);
               activity.startActivity(advise);
        	break;
        // Starts the browser with no url extra, unlike banner clicks.
        case R.id.set_btn9:
               Intent help = new Intent();
               help.setClass(activity, BrowserActivity.class);
               activity.startActivity(help);
        	break;
        case R.id.set_btn4:
               Intent autoSend = new Intent();
               autoSend.setClass(activity, SetSendActivity.class);
               activity.startActivity(autoSend);
         	break;
        case R.id.set_btn6:
               Intent mIntent = new Intent();
               mIntent.setClass(activity, CurrentActivity.class);
               mIntent.putExtra("layoutId", R.layout.activity_about_aqioo);
               activity.startActivity(mIntent);
	       	break;
       case R.id.set_btn7:
              // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
              // placing the call directly.
              Intent CallPhone = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + "4000000000"));
              activity.startActivity(CallPhone);
        	break;
       case R.id.set_btn8:
           	// Submits through a new ResultSubmitter created for each click.
           	new ResultSubmitter(activity).start();
            break;
        default:
            break;
        }
    }
}

/*
 * Click handler for a text view that queries the sign named by the view's current text. An empty
 * text is ignored, so a click on a blank label does nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class SignNameClickListener implements TextView.OnClickListener {
	
	final AstrologyChaXunResultActivity activity;
	
	public SignNameClickListener(AstrologyChaXunResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		String name = ((TextView)v).getText().toString();
		if(!TextUtils.isEmpty(name)) {
			AstrologyChaXunResultActivity.queryAstroFrom(activity, name);            	
        }
	}
}

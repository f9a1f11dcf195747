/*
 * Opens the browser screen on the link of the banner at a fixed position, captured when the
 * listener is created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.IndexActivity;

public class IndexBannerClick implements View.OnClickListener {
	
	final IndexActivity activity;
	
	private int position;
	
	public IndexBannerClick(IndexActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override 
	public void onClick(View v) {
		// Does nothing while the banner list is null; otherwise the position must be a valid index
		// in it.
		if(IndexActivity.getBannerList(activity) != null) {	
			Intent mIntent = new Intent().setClass(IndexActivity.getContext(activity), BrowserActivity.class);
			mIntent.putExtra("url", IndexActivity.getBannerList(activity).get(position).link);
			activity.startActivity(mIntent);
		}
	}	
}

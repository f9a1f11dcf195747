/*
 * Tracks whether a finger is on the banner: down and move set the touching flag, while up and
 * cancel clear it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.example.aqioo.android.common.IndexActivity;

public class IndexTouchListener implements View.OnTouchListener {

	final IndexActivity activity;
	
	public IndexTouchListener(IndexActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_CANCEL:
			IndexActivity.setTouching(activity, false);
			break;
		case MotionEvent.ACTION_MOVE:
			IndexActivity.setTouching(activity, true);
			break;
		case MotionEvent.ACTION_UP:
			IndexActivity.setTouching(activity, false);
			break;
		case MotionEvent.ACTION_DOWN:
			IndexActivity.setTouching(activity, true);
			break;
		}
		// Returns false so the event is not consumed and click handling on the same view still
		// runs.
		return false;
	}
}

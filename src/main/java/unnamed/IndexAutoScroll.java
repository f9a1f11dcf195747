/*
 * Advances the banner pager by one page per run unless the user is touching it, wrapping back to
 * the first page.
 */
package unnamed;

import com.example.aqioo.android.common.IndexActivity;

public class IndexAutoScroll implements Runnable {
	
	final IndexActivity activity;
	
	public IndexAutoScroll(IndexActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void run() {
		try {
			if(IndexActivity.isTouching(activity) == false) {
				synchronized (IndexActivity.getViewPager(activity)) {	
					// Re-checked under the lock in case a touch began in the meantime.
					if(IndexActivity.isTouching(activity)) {
						return;
					}
					// Three pages at index 2 give (2 + 1) % 3 = 0; an empty list makes the modulo
					// throw, and the catch prints it.
					IndexActivity.setCurrentPage(activity, (IndexActivity.getCurrentPage(activity) + 1) % IndexActivity.getPageViews(activity).size());	
					IndexActivity.getAutoPlayHandler(activity).obtainMessage().sendToTarget();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}

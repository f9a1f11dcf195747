package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.IndexActivity;

/**
 * Keeps the dot indicator in step with the pager by unfocusing the previously selected dot and
 * focusing the new one.
 */
public class IndexPageChangeListener implements ViewPager.OnPageChangeListener {
	
	final IndexActivity activity;
	/**
	 * Index of the focused dot, starting at 0 to match the first page.
	 */
	private int currentPosition;
	
	public IndexPageChangeListener(IndexActivity activity) {
		this.activity = activity;
		currentPosition = 0;
	}
	
	@Override 
	public void onPageScrollStateChanged(int position) {}
		      
    @Override 
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    
    // 选中页签时
    @Override 
    public void onPageSelected(int position) { 
    	IndexActivity.setCurrentPage(activity, position);
		IndexActivity.getDotViews(activity).get(this.currentPosition).setBackgroundResource(R.drawable.dot_normal);
		IndexActivity.getDotViews(activity).get(position).setBackgroundResource(R.drawable.dot_focused);

		// For example, moving from page 0 to 2 resets dot 0, focuses dot 2 and stores 2 for the
		// next change.
		this.currentPosition = position;
    }  
}

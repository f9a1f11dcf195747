/*
 * Serves the activity's page views to the pager. Each position maps to the view at that index in
 * the list; the view is attached when its page is created and detached when it is destroyed.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.aqioo.android.common.IndexActivity;

public class IndexPagerAdapter extends PagerAdapter {
	
	final IndexActivity activity;
	
	public IndexPagerAdapter(IndexActivity activity) {
		super();
		this.activity = activity;
	}
	 
	@Override 
	public int getCount() {
		// The count comes from the activity and must not exceed the size of the page view list,
		// since instantiateItem indexes that list.
		return IndexActivity.getPageCount(activity);
	}
		
	@Override 
	public Object instantiateItem(View container, int position) {  
        ((ViewPager) container).addView(IndexActivity.getPageViews(activity).get(position));  
        return IndexActivity.getPageViews(activity).get(position);  
    }  
	
	@Override 
	public void restoreState(Parcelable state, ClassLoader loader) {}
	
    @Override 
	public void startUpdate(View container) {}  

    @Override 
	public void destroyItem(View container, int position, Object object) {  
    	((ViewPager) container).removeView((View) object);  
    } 

    @Override 
	public int getItemPosition(Object object) {
    	// A page whose view a loaded banner replaced is built again.
    	return IndexActivity.getPageViews(activity).contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override 
	public boolean isViewFromObject(View view, Object object) {  
        // Pages are the views themselves, so an identity comparison matches them.
        return view == (object);  
    } 
   
    @Override 
	public Parcelable saveState() {
    	return null;  
    }  
   
    @Override 
	public void finishUpdate(View container) {}
}

/*
 * When a banner image finishes loading, builds a clickable, touch-tracked page for it and puts it
 * in the pager in place of the old page.
 */
package unnamed;

import android.widget.ImageView;

import com.example.aqioo.android.common.IndexActivity;

public class IndexImageListener implements LoadListener {
	
	final IndexActivity activity;
	
	public IndexImageListener(IndexActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void onLoadComplete(AdInfo ad) {
		// ad.sort is 1-based: sort 1 fills slot 0 and sort 3 fills slot 2, so both lists must
		// already hold that slot.
		if(ad != null && ad.image != null) {
			if(IndexActivity.getBannerList(activity) != null) {
				IndexActivity.getBannerList(activity).set(ad.sort - 1, ad);
			}
			ImageView image = new ImageView(IndexActivity.getContext(activity));
			image.setImageBitmap(ad.image);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setOnClickListener(new IndexBannerClick(activity, ad.sort - 1));
			image.setOnTouchListener(IndexActivity.getTouchListener(activity));
			IndexActivity.getPageViews(activity).set(ad.sort - 1, image);
			IndexActivity.getViewPager(activity).getAdapter().notifyDataSetChanged();
		}
	}
}

/*
 * Click handler that switches a text view between visible and gone and changes a matching icon. A
 * visible view becomes gone and gets icon_small_right; in any other state it becomes visible and
 * gets icon_small_down.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.aqioo.android.R;

public class ToggleVisibilityListener implements TextView.OnClickListener {

	TextView nameView = null;
	
	ImageView iconView = null;
	
	final Activity activity;
	
	public ToggleVisibilityListener(Activity activity, TextView nameView, ImageView iconView) {
		this.activity = activity;
		this.nameView = nameView;
		this.iconView = iconView;
	}
	
	@Override
	public void onClick(View v) {
		// Only VISIBLE counts as shown, so a view that is INVISIBLE also becomes VISIBLE on the
		// next click.
		if (nameView.getVisibility() == View.VISIBLE) {
			nameView.setVisibility(View.GONE);
			iconView.setImageResource(R.drawable.icon_small_right);
		} else {
			nameView.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.icon_small_down);
		}
	}
}

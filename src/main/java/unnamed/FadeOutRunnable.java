/*
 * Fades an image from fully opaque to fully transparent over three seconds each time it runs.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.example.aqioo.android.common.GuanyinQActivity;

public class FadeOutRunnable implements Runnable {
	
	final GuanyinQActivity activity;
	private final ImageView imageView;
	
	public FadeOutRunnable(GuanyinQActivity activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}
	
	@Override
	public void run() {
		Animation aa = new AlphaAnimation(1, 0);
		aa.setDuration(3000);
		// Keeps the end state, so the image stays transparent instead of snapping back to opaque
		// when the animation ends.
		aa.setFillAfter(true);
		imageView.startAnimation(aa);
	}

}

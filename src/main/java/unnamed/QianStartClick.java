/*
 * Starts one shaking round on click. It blocks repeat taps through the hide state, loops the
 * sound, runs the frame animation and schedules QianStopRunnable to run three seconds later.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;

public class QianStartClick implements View.OnClickListener {
	
	final GuanyinQActivity activity;
	
	public QianStartClick(GuanyinQActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override 
	public void onClick(View v) {
		
		// Any hide state other than 0 ignores the tap; setting it to 2 below makes later taps
		// return here.
		if(GuanyinQActivity.getHideState(activity) != 0) {
			return;
		}
		GuanyinQActivity.setHideState(activity, 2);
		activity.handler.removeCallbacks(activity.hideRunnable);
		
		activity.player.setLooping(true);
		activity.player.start();
		
		// The background must be the frame drawable before the cast on the next line; clearing the
		// bitmap lets that background show.
		GuanyinQActivity.getGuanyinImage(activity).setBackgroundDrawable(activity.getResources().getDrawable(R.anim.qian_frame));
		GuanyinQActivity.setFrameAnimation(activity, (AnimationDrawable)GuanyinQActivity.getGuanyinImage(activity).getBackground());
		GuanyinQActivity.getGuanyinImage(activity).setImageBitmap(null);
		activity.startFrameAnimation();
		
		// Created on the UI thread where clicks arrive, so the stop also runs there.
		Handler handler = new Handler();
		handler.postDelayed(new QianStopRunnable(this), 3000);
		
	}
}

/*
 * Drives the lot drawing around an animation. When the animation starts, this picks a random lot
 * from the database and shows it as an animated view; when it ends, this switches the screen into
 * the result state. The hasError flag links the two steps: a failure during start hides the result
 * button at the end.
 */
package unnamed;

import android.app.Activity;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.common.GuanyinQActivity;
import com.example.aqioo.android.view.APPHead;
import com.example.aqioo.android.view.Qian;

public class QianAnimListener implements Animation.AnimationListener {
	
	final GuanyinQActivity activity;
	Qian qianView;
	/**
	 * Set only when onAnimationStart throws and read in onAnimationEnd, so start must run first.
	 */
	boolean hasError;
	
	public QianAnimListener(GuanyinQActivity activity) {	
		this.activity = activity;
		qianView = new Qian(GuanyinQActivity.getContext(activity));
		hasError = false;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
    	// The header stays only if the user left it active.
    	if(GuanyinQActivity.isActive(activity) == false) {
    		((APPHead) activity.findViewById(R.id.apphead)).setVisibility(View.GONE);
    	}
    	GuanyinQActivity.getGuanyinLayout(activity).setBackgroundResource(R.color.guanyin_tran_bg);
    	qianView.setOnClickListener(new QianJieClick(this));
    	GuanyinQActivity.getGuanyinImage(activity).setVisibility(View.INVISIBLE);
    	GuanyinQActivity.getRepeatOrResultLayout(activity).setVisibility(View.VISIBLE);
    	if(hasError) {
    		GuanyinQActivity.getResultButton(activity).setVisibility(View.GONE);
    	}
    	GuanyinQActivity.getStartLayout(activity).setVisibility(View.GONE);
    	((TextView) activity.findViewById(R.id.qian_tishi)).setText("可点击您摇出的签进行解签!");
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }

	@Override
	public void onAnimationStart(Animation animation) {
		try {
			double rand = Math.random();
			GuanYinDao guanYinDao = new GuanYinDao(GuanyinQActivity.getContext(activity));
	        // Yields 1 to 100: rand in [0,1) times 100 truncates to 0..99, plus one. For example 0.5
	        // gives 50 + 1 = 51.
	        String rand_str = String.valueOf((int) (rand * 100) + 1);	    
			GuanyinLot brief = guanYinDao.queryGuanYinBrief(rand_str + "");
			if(brief != null) {
				// The title holds the lot number in vertical text, a blank gap, and then the grade
				// line in vertical text.
				String qian = "第" + GuanyinQActivity.toChineseNumber(brief.number) + "签";
		        String title = GuanyinQActivity.toVerticalText(qian) + "\n\n";
		        // The prefix is 上 if the grade contains it, else 下 if that appears, else nothing;
		        // the whole grade follows, so a grade containing 上 shows 上 twice.
		        qian = (brief.grade.contains("上")) ?"上" : (brief.grade.contains("下")) ? "下" : "";
		        qian += brief.grade;
				title += GuanyinQActivity.toVerticalText(qian);
				GuanyinQActivity.setQianNo(activity, brief.number);
				qianView.setTitle(title);
				
				// The context must be an Activity, or the cast throws and hasError is set.
				Display display = ((Activity) GuanyinQActivity.getContext(activity)).getWindowManager().getDefaultDisplay();
			    int left = (int) (display.getWidth() * 0.1);
			    FrameLayout.LayoutParams mlp = new FrameLayout.LayoutParams(
			        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			    mlp.gravity = Gravity.CENTER;
				
				Animation show;
				show = AnimationUtils.loadAnimation(GuanyinQActivity.getContext(activity), R.anim.qian_show);
				qianView.startAnimation(show);
	
	
				// Added only when a lot was found; a null lookup leaves hasError false and shows
				// nothing.
				activity.addContentView(qianView, mlp);
			}
		}
		catch(Exception e) {
			hasError = true;
		}
	}

	
}

/*
 * Gives the long-pressed tile on GoToActivity a pressed look by setting its background alpha to
 * 190, 180 or 80 depending on the target, which is matched by reference as in the click listener.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.GoToActivity;

public class GoToLongClickListener implements View.OnLongClickListener {

	final GoToActivity activity;
	String target = "";

	public GoToLongClickListener(GoToActivity activity, String target) {
		this.activity = activity;
		this.target = target;
	}

	@Override
	public boolean onLongClick(View v) {
		if (target == "MatchAstrology") {
			activity.matchAstrologyLayout.getBackground().setAlpha(190);
		} else if (target == "MatchZodiac") {
			activity.matchZodiacLayout.getBackground().setAlpha(80);
		} else if (target == "AstrologyChaXun") {
			activity.astrologyChaXunLayout.getBackground().setAlpha(80);
		} else if (target == "ZodiacYunShi") {
			activity.zodiacYunShiLayout.getBackground().setAlpha(80);
		} else if (target == "Calendar") {
			activity.calendarLayout.getBackground().setAlpha(190);
		} else if (target == "ZhouGongDream") {
			activity.zhouGongDreamLayout.getBackground().setAlpha(180);
		} else if (target == "NameParse"){
			activity.nameParserLayout.getBackground().setAlpha(180);
		} else if (target == "Erotic"){
			activity.eroticLayout.getBackground().setAlpha(190);
		}
		// Returning false leaves the long press unconsumed, so the view can still deliver its
		// normal click on release.
		return false;
	}
}

/*
 * Opens the screen for its target when that tile on GoToActivity is clicked, setting the tile's
 * background alpha to 80 and then 250 around the intent setup. target is compared with ==, which
 * matches by reference, so it must be the same literal string instance used here. Because both
 * alpha calls run before startActivity, the tile ends at 250 with no visible dim in between.
 * ZhouGongDream only sets 250. With no match, the intent has no class set and is still passed to
 * startActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.GoToActivity;
import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.astrology.AstrologyMatchActivity;
import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.zodiac.ZodiacMatchActivity;
import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;

public class GoToClickListener implements View.OnClickListener {

	final GoToActivity activity;
	String target = "";

	public GoToClickListener(GoToActivity activity, String target) {
		this.activity = activity;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Example: a target built at runtime as "Match" + "Astrology" is equal in text but a
		// different object, so it would fall through every branch.
		if (target == "MatchAstrology") {
			activity.matchAstrologyLayout.getBackground().setAlpha(80);
			intent.setClass(activity, AstrologyMatchActivity.class);
			activity.matchAstrologyLayout.getBackground().setAlpha(250);
		} else if (target == "MatchZodiac") {
			activity.matchZodiacLayout.getBackground().setAlpha(80);
			intent.setClass(activity, ZodiacMatchActivity.class);
			activity.matchZodiacLayout.getBackground().setAlpha(250);
		} else if (target == "AstrologyChaXun") {
			activity.astrologyChaXunLayout.getBackground().setAlpha(80);
			intent.setClass(activity, AstrologyChaXunActivity.class);
			activity.astrologyChaXunLayout.getBackground().setAlpha(250);
		} else if (target == "ZodiacYunShi") {
			activity.zodiacYunShiLayout.getBackground().setAlpha(80);
			intent.setClass(activity, ZodiacYunShiActivity.class);
			activity.zodiacYunShiLayout.getBackground().setAlpha(250);
		} else if (target == "Calendar") {
			activity.calendarLayout.getBackground().setAlpha(80);
			intent.setClass(activity, HuangLiMonthPanelActivity.class);
			activity.calendarLayout.getBackground().setAlpha(250);
		} else if (target == "ZhouGongDream") {
			intent.setClass(activity, DreamMainActivity.class);
			activity.zhouGongDreamLayout.getBackground().setAlpha(250);
		} else if (target =="NameParse"){
			activity.nameParserLayout.getBackground().setAlpha(80);
			intent.setClass(activity, NamePaseMainActivity.class);
			activity.nameParserLayout.getBackground().setAlpha(250);
		} else if (target =="Erotic"){
			activity.eroticLayout.getBackground().setAlpha(80);
			intent.setClass(activity, EroticMainActivity.class);
			activity.eroticLayout.getBackground().setAlpha(250);
		}
		activity.startActivity(intent);
	}
}

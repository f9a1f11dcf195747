package com.example.aqioo.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.GoToClickListener;
import unnamed.GoToLongClickListener;

/**
 * 配对: a hub of tiles that open other screens through GoToClickListener. The listeners fade the
 * tapped tile's background, so every tile has one.
 */
public class GoToActivity extends Activity {

	/** 星座配对 */
	public LinearLayout matchAstrologyLayout = null;
	/** 生肖配对 */
	public LinearLayout matchZodiacLayout = null;
	/**
	 * Tiles of the other screens. This layout holds the two match tiles and the calendar tile, so
	 * the others stay null and no listener is given their targets.
	 */
	public LinearLayout astrologyChaXunLayout = null;
	public LinearLayout zodiacYunShiLayout = null;
	public LinearLayout calendarLayout = null;
	public LinearLayout zhouGongDreamLayout = null;
	public LinearLayout nameParserLayout = null;
	public LinearLayout eroticLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goto);

		matchAstrologyLayout = (LinearLayout) findViewById(R.id.goto_match_astrology);
		matchZodiacLayout = (LinearLayout) findViewById(R.id.goto_match_zodiac);
		// The listeners compare the target by reference, so it must be passed as a literal.
		matchAstrologyLayout.setOnClickListener(new GoToClickListener(this, "MatchAstrology"));
		matchAstrologyLayout.setOnLongClickListener(new GoToLongClickListener(this, "MatchAstrology"));
		matchZodiacLayout.setOnClickListener(new GoToClickListener(this, "MatchZodiac"));
		matchZodiacLayout.setOnLongClickListener(new GoToLongClickListener(this, "MatchZodiac"));
		calendarLayout = (LinearLayout) findViewById(R.id.goto_calendar);
		calendarLayout.setOnClickListener(new GoToClickListener(this, "Calendar"));
		calendarLayout.setOnLongClickListener(new GoToLongClickListener(this, "Calendar"));
	}
}

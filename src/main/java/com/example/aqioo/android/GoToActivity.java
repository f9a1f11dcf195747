/*
 * Builds a menu screen from activity_goto: onCreate inflates the layout, looks up eight
 * LinearLayout tiles by id and gives each a GoToClickListener and a GoToLongClickListener, both
 * made with this activity and the same target string. The tiles are kept in public fields, which
 * stay null until onCreate has run.
 */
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
	/** Tiles of the other screens. */
	public LinearLayout astrologyChaXunLayout = null;
	public LinearLayout zodiacYunShiLayout = null;
	public LinearLayout calendarLayout = null;
	public LinearLayout zhouGongDreamLayout = null;
	public LinearLayout nameParserLayout = null;
	public LinearLayout eroticLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null and
		// the first listener call throws.
		setContentView(R.layout.activity_goto);

		matchAstrologyLayout = (LinearLayout) findViewById(R.id.goto_match_astrology);
		// Both match tiles are looked up before either is wired; the other tiles below are looked
		// up and wired one at a time.
		matchZodiacLayout = (LinearLayout) findViewById(R.id.goto_match_zodiac);
		// The listeners compare the target by reference, so it must be passed as a literal.
		matchAstrologyLayout.setOnClickListener(new GoToClickListener(this, "MatchAstrology"));
		// The long-press listener gets the same target string as the click listener, so both
		// gestures on a tile carry one target.
		matchAstrologyLayout.setOnLongClickListener(new GoToLongClickListener(this, "MatchAstrology"));
		matchZodiacLayout.setOnClickListener(new GoToClickListener(this, "MatchZodiac"));
		matchZodiacLayout.setOnLongClickListener(new GoToLongClickListener(this, "MatchZodiac"));
		calendarLayout = (LinearLayout) findViewById(R.id.goto_calendar);
		calendarLayout.setOnClickListener(new GoToClickListener(this, "Calendar"));
		calendarLayout.setOnLongClickListener(new GoToLongClickListener(this, "Calendar"));
		astrologyChaXunLayout = (LinearLayout) findViewById(R.id.goto_astrology_chaxun);
		astrologyChaXunLayout.setOnClickListener(new GoToClickListener(this, "AstrologyChaXun"));
		astrologyChaXunLayout.setOnLongClickListener(new GoToLongClickListener(this, "AstrologyChaXun"));
		zodiacYunShiLayout = (LinearLayout) findViewById(R.id.goto_zodiac_yunshi);
		zodiacYunShiLayout.setOnClickListener(new GoToClickListener(this, "ZodiacYunShi"));
		zodiacYunShiLayout.setOnLongClickListener(new GoToLongClickListener(this, "ZodiacYunShi"));
		zhouGongDreamLayout = (LinearLayout) findViewById(R.id.goto_zhougong_dream);
		zhouGongDreamLayout.setOnClickListener(new GoToClickListener(this, "ZhouGongDream"));
		zhouGongDreamLayout.setOnLongClickListener(new GoToLongClickListener(this, "ZhouGongDream"));
		nameParserLayout = (LinearLayout) findViewById(R.id.goto_name_parse);
		nameParserLayout.setOnClickListener(new GoToClickListener(this, "NameParse"));
		nameParserLayout.setOnLongClickListener(new GoToLongClickListener(this, "NameParse"));
		// If activity_goto has no view with this id, findViewById returns null and the next line
		// throws NullPointerException, ending onCreate before the last listener is set.
		eroticLayout = (LinearLayout) findViewById(R.id.goto_erotic);
		eroticLayout.setOnClickListener(new GoToClickListener(this, "Erotic"));
		eroticLayout.setOnLongClickListener(new GoToLongClickListener(this, "Erotic"));
	}
}

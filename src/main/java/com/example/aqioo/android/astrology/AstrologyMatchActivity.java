/*
 * Holds the state of a screen that pairs a male and a female zodiac sign. onCreate sets the layout
 * and context, then calls initViews and then setListeners. initViews finds the views, reads the
 * starting names from the two name TextViews and sets up the share view. setListeners creates an
 * AstrologyDao and attaches ShowMatchPickerListener with side 1 or 2 to the two images, and
 * resultClickListener to the result button. Listener classes read and change the private fields
 * only through the static getters and setters at the end.
 */
package com.example.aqioo.android.astrology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;

import unnamed.MatchClickListener;
import unnamed.ShowMatchPickerListener;
import unnamed.AstrologyDao;

public class AstrologyMatchActivity extends Activity {
	
	private Context context;   //AstrologyMatchActivity.this
	private AstrologyDao matchHelper = null;
	private ImageView maleImage = null;
	private ImageView femaleImage = null;
	private TextView maleText = null;
	private TextView femaleText = null;
	private TextView resultButton = null;
	private TextView tipText = null;
	private TextView resultText = null;
	/**
	 * Starts as the text shown in tvNan after initViews; it changes only through setMaleName.
	 */
	private String maleName = null;
	private String femaleName = null;

	public static Context getContext(AstrologyMatchActivity activity){
		return activity.context;
	}
	
	private void initViews(){
		maleImage       = (ImageView) findViewById(R.id.ivNan);
		femaleImage     = (ImageView) findViewById(R.id.ivNv);
		maleText        = (TextView) findViewById(R.id.tvNan);
		femaleText      = (TextView) findViewById(R.id.tvNv);
		// Read from the layout's first text, so the stored names match what the user sees before
		// any pick.
		maleName        = maleText.getText().toString();
		femaleName      = femaleText.getText().toString();
		resultButton    = (TextView) findViewById(R.id.btnGetResult);
		tipText         = (TextView) findViewById(R.id.textViewTip);
		resultText      = (TextView) findViewById(R.id.textViewTipOrResult);
		
		//ResultManage view
		ResultManage shareview = ((ResultManage)findViewById(R.id.share));
		shareview.setShareText(getString(R.string.share_xzpd));
		shareview.setShareBmpId(R.drawable.i_peidui);
	}
	
	private void setListeners(){
		// Built from the application context, which outlives this activity; listeners reach it
		// through getMatchHelper.
		matchHelper = new AstrologyDao(getApplicationContext());
		
		// The second argument, 1 or 2, is the only thing that tells the two picker listeners
		// apart.
		maleImage.setOnClickListener(new ShowMatchPickerListener(AstrologyMatchActivity.this, 1));
		femaleImage.setOnClickListener(new ShowMatchPickerListener(AstrologyMatchActivity.this, 2));
		
		resultButton.setOnClickListener(resultClickListener);
	}
	
	/**
	 * A field initializer that runs during construction, before onCreate; setListeners attaches it
	 * to resultButton.
	 */
	View.OnClickListener resultClickListener = new MatchClickListener(AstrologyMatchActivity.this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_astrology_match);
		
		context = AstrologyMatchActivity.this;
		
		
		// setListeners calls setOnClickListener on the fields that initViews fills, so in the
		// reverse order those fields would still be null.
		initViews();      //注意顺序，这句必须在上面执行
		setListeners();
		
	}

	public static TextView getResultText(AstrologyMatchActivity activity){
		return activity.resultText;
	}
	
	public static TextView getTipText(AstrologyMatchActivity activity){
		return activity.tipText;
	}
	
	public static String getMaleName(AstrologyMatchActivity activity){
		return activity.maleName;
	}
	
	public static String getFemaleName(AstrologyMatchActivity activity){
		return activity.femaleName;
	}
	
	public static TextView getMaleText(AstrologyMatchActivity activity){
		return activity.maleText;
	}
	
	public static ImageView getMaleImage(AstrologyMatchActivity activity){
		return activity.maleImage;
	}
	
	public static TextView getFemaleText(AstrologyMatchActivity activity){
		return activity.femaleText;
	}
	
	public static ImageView getFemaleImage(AstrologyMatchActivity activity){
		return activity.femaleImage;
	}
	
	/**
	 * Changes only the stored name, not the text shown in maleText.
	 */
	public static void setMaleName(AstrologyMatchActivity activity, String name){
		activity.maleName = name;
	}
	
	public static void setFemaleName(AstrologyMatchActivity activity, String name){
		activity.femaleName = name;
	}
	
	public static AstrologyDao getMatchHelper(AstrologyMatchActivity activity){
		return activity.matchHelper;
	}
	
	
}

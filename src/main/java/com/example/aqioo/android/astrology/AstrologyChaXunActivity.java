/*
 * Shows twelve IconItem views, one per zodiac sign, under a tip text with a partly transparent
 * background. onCreate sets the layout and stores the activity as context. It then calls initViews
 * to look up every view, and then setListeners to give each icon a SignResultCallback that carries
 * this activity and that icon's sign name. setListeners must run after initViews, because it calls
 * methods on the fields that initViews fills.
 */
package com.example.aqioo.android.astrology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.IconItem;

import unnamed.SignResultCallback;

public class AstrologyChaXunActivity extends Activity {
	
	/**
	 * Set to this activity in onCreate and read by other classes through the static getContext; it
	 * is null until onCreate has run.
	 */
	private Context context;  //AstrologyChaXunActivity.this
	private TextView tipText = null;
	private IconItem baiyangIcon = null;
	private IconItem jinniuIcon = null;
	private IconItem shuangziIcon = null;
	private IconItem juxieIcon = null;
	private IconItem shiziIcon = null;
	private IconItem chunvIcon = null;
	private IconItem tianpingIcon = null;
	private IconItem tianxieIcon = null;
	private IconItem sheshouIcon = null;
	private IconItem moxieIcon = null;
	private IconItem shuipingIcon = null;
	private IconItem shuangyuIcon = null;
	
	/**
	 * Static accessor that lets classes outside this one reach the private context field; it
	 * returns null if called before the activity's onCreate.
	 */
	public static Context getContext(AstrologyChaXunActivity activity){
		return activity.context;
	}
	
	//根据id找到各组件
	private void initViews(){
		tipText = (TextView) findViewById(R.id.txtXzChaXunTip);
		// setAlpha takes 0 to 255, so 100 leaves the tip background about 39% opaque while the
		// text itself keeps full opacity.
		tipText.getBackground().setAlpha(100);
		
		baiyangIcon  = (IconItem) findViewById(R.id.ivbaiyang);
		jinniuIcon   = (IconItem) findViewById(R.id.ivjinniu);
		shuangziIcon = (IconItem) findViewById(R.id.ivshuangzi);
		juxieIcon    = (IconItem) findViewById(R.id.ivjuxie);
		shiziIcon    = (IconItem) findViewById(R.id.ivshizi);
		chunvIcon    = (IconItem) findViewById(R.id.ivchunv);
		tianpingIcon = (IconItem) findViewById(R.id.ivtianping);
		tianxieIcon  = (IconItem) findViewById(R.id.ivtianxie);
		sheshouIcon  = (IconItem) findViewById(R.id.ivsheshou);
		moxieIcon    = (IconItem) findViewById(R.id.ivmoxie);
		shuipingIcon = (IconItem) findViewById(R.id.ivshuiping);
		shuangyuIcon = (IconItem) findViewById(R.id.ivshuangyu);
	}
	
	//设置icon组件点击的监听动作
	private void setListeners(){
		// Each icon gets its own callback instance that holds this activity and a sign name; the
		// twelve strings are the same ones setSignIcon in AstrologyChaXunResultActivity compares
		// against.
		baiyangIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "白羊座"));
		jinniuIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "金牛座"));
		shuangziIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "双子座"));
		juxieIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "巨蟹座"));
		shiziIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "狮子座"));
		chunvIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "处女座"));
		tianpingIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "天秤座"));
		tianxieIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "天蝎座"));
		sheshouIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "射手座"));
		moxieIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "摩羯座"));
		shuipingIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "水瓶座"));
		shuangyuIcon.setIconItemClickListener(new SignResultCallback(AstrologyChaXunActivity.this, "双鱼座"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_astrology_cha_xun);
		// Assigned after setContentView and before the views and listeners are built, so any
		// listener that calls getContext gets this activity.
		context = AstrologyChaXunActivity.this;
		
		initViews();
		
		setListeners();
		
	}

	
	
}

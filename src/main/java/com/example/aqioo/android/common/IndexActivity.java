/*
 * Shows an auto-scrolling ad banner. onCreate builds one page view per slot from the ads returned
 * by DataManager, a ViewPager shows them through IndexPagerAdapter, and four dot views mark the
 * pages. While the activity is visible, a single-thread scheduler runs IndexAutoScroll every 5
 * seconds. Helper classes read and write the shared state (current page, touching flag, views,
 * handler) through the static accessors. An AqiooReceiver built in onCreate is released in
 * onDestroy.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.internet.AqiooReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.DataManager;
import unnamed.IndexAutoScroll;
import unnamed.IndexBannerClick;
import unnamed.IndexHandler;
import unnamed.IndexImageListener;
import unnamed.IndexPageChangeListener;
import unnamed.IndexPagerAdapter;
import unnamed.IndexTouchListener;
import unnamed.PageTracker;
import unnamed.AdInfo;

public class IndexActivity extends Activity {

	private ViewPager viewPager;
    /** 当前的界面 */
    private int currentPage = 0;
    /** 总的界面 */
    private int pageCount = 4;
	private Context context;
	
	private List<View> pageViews;
	private List<View> dotViews;
	private AqiooReceiver receiver;
	
    private ScheduledExecutorService scheduler;
    private ArrayList<AdInfo> bannerList;
    
    //手动滑动banner时，暂停或者重启自动滑动banner
    private View.OnTouchListener touchListener = new IndexTouchListener(this);
    private Handler autoPlayHandler = new IndexHandler(this);
    private boolean touching=false;
     
    public static ViewPager getViewPager(IndexActivity mActivity){
    	return mActivity.viewPager;
    }
    public static void setCurrentPage(IndexActivity mActivity,int currentPage){
    	mActivity.currentPage=currentPage;
    }
    public static void setTouching(IndexActivity mActivity,boolean touching){
    	mActivity.touching=touching;
    }
    public static int getCurrentPage(IndexActivity mActivity){
    	return mActivity.currentPage;
    }
    public static ArrayList<AdInfo> getBannerList(IndexActivity mActivity){
    	return mActivity.bannerList;
    }
    
    public static Context getContext(IndexActivity mActivity){
    	return mActivity.context;
    }
    public static boolean isTouching(IndexActivity mActivity){
    	return mActivity.touching;
    }
    public static List<View> getPageViews(IndexActivity mActivity){
    	return mActivity.pageViews;
    }
    public static Handler getAutoPlayHandler(IndexActivity mActivity){
    	return mActivity.autoPlayHandler;
    }
    
    public static List<View> getDotViews(IndexActivity mActivity){
    	return mActivity.dotViews;
    }
    public static int getPageCount(IndexActivity mActivity){
    	return mActivity.pageCount;
    }
    public static View.OnTouchListener getTouchListener(IndexActivity mActivity){
    	return mActivity.touchListener;
    }
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        context=this;
        
        pageViews=new ArrayList<View>();
       
        //Banner滚动图像
        bannerList=new DataManager().getAds(context);
        
    	LayoutInflater inflater= LayoutInflater.from(context);
    	
        // Every one of the pageCount slots gets a view, so pageViews ends with exactly pageCount
        // entries, matching the four dots below. An ad with an image becomes a clickable ImageView
        // whose id is its index plus one. A null list, a null ad or a null image falls back to the
        // inflated default layout. When bannerList is non-null, get(i) is read for each i below
        // pageCount.
        for (int i = 0; i < pageCount; i++) {
    		if( bannerList!=null&& (bannerList.get(i))!=null )
    		{
    			if( (bannerList.get(i)).image!=null )
    			{
    				ImageView image = new ImageView(context);
    				image.setImageBitmap((bannerList.get(i)).image);
    				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    				image.setId(i+1);
    				// IndexBannerClick receives the slot index i, not the view id i+1.
    				image.setOnClickListener(new IndexBannerClick(this,i));
    				image.setOnTouchListener(touchListener);
    				pageViews.add(image);
    	    	}else{
    	    		View view = inflater.inflate(R.layout.v_default_img, null);
    	    		pageViews.add(view);
    	    	}
    		}else{
    			View view = inflater.inflate(R.layout.v_default_img, null);
    			pageViews.add(view);
    		}       
         }

        viewPager = (ViewPager)findViewById(R.id.vp);
        // The same touch listener is set on the pager and on each ad image, so touches on either
        // one reach it.
        viewPager.setOnTouchListener(touchListener);
        viewPager.setAdapter(new IndexPagerAdapter(this));
        viewPager.setOnPageChangeListener(new IndexPageChangeListener(this));
        
        dotViews=new ArrayList<View>();
        // Dot order follows page order, index 0 to 3.
        dotViews.add((View) findViewById(R.id.v_dot0));
        dotViews.add((View) findViewById(R.id.v_dot1));
        dotViews.add((View) findViewById(R.id.v_dot2));
        dotViews.add((View) findViewById(R.id.v_dot3));
        
        //初始化接收方
        receiver=new AqiooReceiver(context, 0,new IndexImageListener(this));
		
    }

	@Override
	protected void onDestroy() {
		if(receiver!=null){
			receiver.release();//注销接收器
	    }
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		PageTracker.onResume(this);
	}
	
	/**
	 * A new scheduler is made on every start, because onStop shuts the previous one down and a
	 * shut-down executor accepts no new tasks.
	 */
	@Override
	protected void onStart() {
		// 当activity可见时执行
		scheduler = Executors.newSingleThreadScheduledExecutor();
		// 延时5秒启动，然后每5秒启动自动滚动
		scheduler.scheduleAtFixedRate(new IndexAutoScroll(this), 5, 5, TimeUnit.SECONDS);
		super.onStart();
	}

	/**
	 * shutdown cancels further periodic runs; a run already in progress is allowed to finish.
	 */
	@Override
	protected void onStop() {
		// 当Activity不可见的时候停止切换
		scheduler.shutdown();
		super.onStop();
	}
	
    
}

/*
 * Runs a tilt-driven fortune-stick draw. While the activity is resumed, accelerometer readings are
 * bucketed by their x value into five tilt positions, and each position swaps the stick-tube
 * image. A reading beyond that range plays the draw sound and restarts a 3-second hide timer. Once
 * hiding starts, hideState is 1 and sensor updates stop changing the image until the state is set
 * back from outside. Listener and runnable classes reach the private fields through the static
 * accessors, and the drawn number qianNo is passed to GuanyinActivity with a layout id, which
 * replaces this screen.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;

import java.util.List;

import unnamed.FadeOutRunnable;
import unnamed.GalleryPosition;
import unnamed.GuanyinHeadClick;
import unnamed.GuanyinLayoutClick;
import unnamed.GuanyinQHideRunnable;
import unnamed.QianAnimListener;
import unnamed.QianJieLayoutClick;
import unnamed.QianStartClick;
import unnamed.SlideMode;

public class GuanyinQActivity extends Activity implements SensorEventListener{    
	/**
	 * Indexed by digit minus one, so index 0 holds the character for one; for inputs from 1 to 99,
	 * toChineseNumber reads only indexes 0 to 8.
	 */
	private static String[] chineseDigits = {"一","二","三","四","五","六","七","八","九","十","百"};
    private Context context;
    private AnimationDrawable frameAnimation;
	public MediaPlayer player=null;
	/**
	 * Created during field initialisation, so it is bound to the thread that constructs the
	 * activity; restartHideTimer removes and reposts hideRunnable on it.
	 */
	public Handler handler=new Handler();
	private boolean active=true;
	private int hideState=0;//0:正常，1：正在隐藏
	public Runnable hideRunnable=new GuanyinQHideRunnable(this);
	
	SensorManager sensorManager;
	private List sensorList;
	private Sensor sensor;
	
	
    private LinearLayout guanyinLayout;
    private ImageView guanyinImage;
    private LinearLayout repeatOrResultLayout;
    private Button repeatButton;
    private Button resultButton;
    private LinearLayout startLayout;
    
    /** 要显示的签的编号 */
    private int qianNo;
   
	/** 倾斜状态 */
	SlideMode sensorState= SlideMode.None;

	
    
    /**
     * Within -9..9, values 5..9 give Left, 2..4 Left2, -1..1 Center, -4..-2 Right2 and -9..-5
     * Right; 10 or more in either direction gives TooFast. Example: a raw 4.8 arrives here as 4
     * and gives Left2, while -12 gives TooFast.
     */
    private GalleryPosition classifyTilt(int PreX,int PreY,int changeY){
    	int tempX=PreX;
    	GalleryPosition current;
    	if(tempX>-10&&tempX<10){
    		if(tempX>4&&tempX<=9){
    			current=GalleryPosition.Left;/**左边,第一张*/
    		}else if(tempX>1&&tempX<=4){
    			current=GalleryPosition.Left2;/**左边,第二张*/
    		}else if(tempX>=-1&&tempX<=1){
    			current=GalleryPosition.Center;/**主要的位置*/
    		}else if(tempX<-1&&tempX>=-4){
    			current=GalleryPosition.Right2;/**右边，第二张*/
    		}else if(tempX<-4&&tempX>=-9){
    			current=GalleryPosition.Right;/**右边，第一张*/
    		}else{
    			current=GalleryPosition.None;
    		}
    	}else{
    		current=GalleryPosition.TooFast;
    	}   
    	return current;
    }
    
    //显示抽到的签
	private void showForState(GalleryPosition position) {
		// 仅在正常状态下更新签筒图像
		if (this.hideState==0) {
			
			// The tilt positions map in order, Left through Right, to drawables lq_01 to lq_05,
			// and None leaves the current image in place.
			if(position==GalleryPosition.None){
				//do nothing
			}else if(position==GalleryPosition.Left){
				guanyinImage.setImageResource(R.drawable.lq_01);
			}else if(position==GalleryPosition.Left2){
				guanyinImage.setImageResource(R.drawable.lq_02);
			}else if(position==GalleryPosition.Center){
				guanyinImage.setImageResource(R.drawable.lq_03);
			}else if(position==GalleryPosition.Right2){
				guanyinImage.setImageResource(R.drawable.lq_04);
			}else if(position==GalleryPosition.Right){
				guanyinImage.setImageResource(R.drawable.lq_05);
			}else if(position==GalleryPosition.TooFast){
				// player is null once a tapped draw has ended, so a TooFast reading then neither
				// plays sound nor restarts the hide timer.
				if(player!=null){
					// Each too-fast reading moves the hide to 3 seconds after the latest one, and
					// looping is switched off so every start plays the sound once.
					restartHideTimer();
					player.setLooping(false);
					player.start();
				}
					
			}
		}else{
			//do nothing
		}
	}
	
	//进入你的签文
	private void startResultActivity(int layoutId) {
		// Passes the chosen layout id and the drawn qianNo to GuanyinActivity, then finishes this
		// activity so it is not left beneath the result in the back stack.
		Intent intent = new Intent();
		intent.setClass(this.context, GuanyinActivity.class);
		intent.putExtra("layoutId", layoutId);
		intent.putExtra("qianNo", this.qianNo);
		this.context.startActivity(intent);
		this.finish();
	}

    /**
     * Works on the decimal string and returns the fixed hundred text for anything above 99.
     * Example: 47 reads tens digit 4 and ones digit 7 and gives 四十七. For 30 the zero ones digit
     * adds nothing, giving 三十. For 15 the bare 十 prefix gives 十五.
     */
    public static String toChineseNumber(int no){ 
    	String nos=no+"";
    	if(no>99){
    		return "一百"; 
    	}else if(no>=20){
    		return chineseDigits[(Integer.parseInt(nos.substring(0, 1))-1)] + "十" + (Integer.parseInt(nos.substring(1))>0?chineseDigits[(Integer.parseInt(nos.substring(1))-1)]:"");
    	}else if(no>=10){
    		return "十" + (Integer.parseInt(nos.substring(1))>0?chineseDigits[(Integer.parseInt(nos.substring(1))-1)]:"");
    	}else{
    		return chineseDigits[(Integer.parseInt(nos.substring(0, 1))-1)];
    	}
    }
    
    /**
     * Puts a newline between each pair of characters and none after the last one, so "ab" becomes
     * "a\nb" and an empty string returns empty.
     */
    public static String toVerticalText(String src){
    	String result="";
    	for (int i=0;i<src.length();i++){
    		result=result + src.substring(i, i+1);
    		if (!(i==src.length()-1)){
    			result=result+"\n";
    		}
    	}
    	return result;
    }
    
    /**
     * This method and the static getters and setters below let helper classes call this activity's
     * private methods and read or change its private state.
     */
    public static void hideCard(GuanyinQActivity mActivity){
    	mActivity.animateHide();
    }
    
    public static void startResult(GuanyinQActivity mActivity,int layoutId){
    	mActivity.startResultActivity(layoutId);
    } 
    
    public  static void setFrameAnimation(GuanyinQActivity mActivity,AnimationDrawable frameAnimation){
    	mActivity.frameAnimation=frameAnimation;
    }
    
    public  static void setActive(GuanyinQActivity mActivity,boolean active){
    	mActivity.active=active;
    }

    public  static void setHideState(GuanyinQActivity mActivity,int hideState){
    	mActivity.hideState=hideState;
    }
    
    public  static boolean isActive(GuanyinQActivity mActivity){
    	return mActivity.active;
    }    
    
    public  static int getHideState(GuanyinQActivity mActivity){
    	return mActivity.hideState;
    }    
    
    /** 让签文图像消失*/
    private void animateHide(){
    		// The guard keeps a second call during hiding from restarting the animation. Setting
    		// hideState to 1 before the animation starts also stops showForState from swapping the
    		// image under it.
    		if(this.hideState!=1){
    			this.hideState=1;
       
    			Animation animation = AnimationUtils.loadAnimation(this.context,R.anim.qiantong_hide);
    			this.guanyinImage.startAnimation(animation);
    			
    			animation.setAnimationListener(new QianAnimListener(this));
    		}
    }
    
    public  static void setQianNo(GuanyinQActivity mActivity,int qianNo){
    	mActivity.qianNo=qianNo;
    }
    
    public  static ImageView getGuanyinImage(GuanyinQActivity mActivity){
    	return mActivity.guanyinImage;
    }
   

    
    /**先停止隐藏，再进行隐藏*/
    private void restartHideTimer(){
		// Removing the callback first keeps at most one hideRunnable pending, so the hide fires
		// 3000 ms after the latest restart, not after the first one.
		this.handler.removeCallbacks(hideRunnable);
		this.handler.postDelayed(hideRunnable, 3000);
    }
    
    public  static Context getContext(GuanyinQActivity mActivity){
    	return mActivity.context;
    }

    public  static LinearLayout getGuanyinLayout(GuanyinQActivity mActivity){
    	return mActivity.guanyinLayout;
    } 
      
    public  static LinearLayout getRepeatOrResultLayout(GuanyinQActivity mActivity){
    	return mActivity.repeatOrResultLayout;
    } 
    
    public  static Button getResultButton(GuanyinQActivity mActivity){
    	return mActivity.resultButton;
    } 
    
    public  static LinearLayout getStartLayout(GuanyinQActivity mActivity){
    	return mActivity.startLayout;
    } 

    
	/** 开始动画播放  */
    public void startFrameAnimation(){
    	// frameAnimation is assigned only through setFrameAnimation, so that call must come before
    	// this method and before stopFrameAnimation.
    	this.frameAnimation.start();
    }
    
	/** 结束动画播放  */
    public void stopFrameAnimation(){
    	this.frameAnimation.stop();
    }
	

	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyin_lingqian);
        context=this;
    	
        guanyinLayout=(LinearLayout) findViewById(R.id.llt_guanyin);
        guanyinLayout.setOnClickListener(new GuanyinHeadClick(this));
        //显示引导按钮。给外面的layout加入。
		FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
	    // The guide image is laid over the existing content, centred at the bottom with a
	    // 100-pixel bottom margin, and FadeOutRunnable is posted for it 2 seconds later.
	    params.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
    	params.setMargins(0, 0, 0, 100);
    	ImageView tips=new ImageView(context);
    	tips.setImageDrawable(getResources().getDrawable(R.drawable.lingqian_play_guide));
    	addContentView(tips, params);
    	new Handler().postDelayed(new FadeOutRunnable(this,tips), 2000);
        
        //音乐
		player = MediaPlayer.create(context, R.raw.qian_sound);
        
        this.guanyinImage=(ImageView)findViewById(R.id.guanyin);

        
        this.repeatOrResultLayout=(LinearLayout)findViewById(R.id.repeat_or_result);
        this.repeatButton=(Button)findViewById(R.id.repeat);
        this.repeatButton.setOnClickListener(new GuanyinLayoutClick(this));      
        this.resultButton=(Button)findViewById(R.id.result);
        this.resultButton.setOnClickListener(new QianJieLayoutClick(this));
        this.startLayout=(LinearLayout)findViewById(R.id.start);
        this.startLayout.setOnClickListener(new QianStartClick(this));
        
        //sensor
		sensorManager=(SensorManager)getSystemService(Context.SENSOR_SERVICE);
		sensorList=sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// Uses the first accelerometer the manager lists; onResume registers this activity against
		// that sensor.
		sensor=(Sensor)sensorList.get(0);    
    }
    
    /**
     * Sensor updates arrive only between onResume and onPause, so readings stop while the screen
     * is not in the foreground.
     */
    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);// 解除监听器注册
        super.onPause();
    }
   
    @Override
    protected void onResume() {
        // 注册listener，第三个参数是检测的精确度
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }
    
	@Override
	public void onSensorChanged(SensorEvent event) {
        // 传感器信息改变时执行该方法
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        	//对于触屏来说，是正对屏幕从上往下看，三轴分别代表：左右的-x,0到9，右左的x,0：-9，上下的y，0到9，下上的-y，0：-9，竖直的z，垂直地竖起来i,0到-10，打在屏幕上 10！
        	int x=(int) event.values[0];
        	int y=(int) event.values[1];
        	int z=(int) event.values[2];
        	// The int casts above truncate toward zero, so a reading of 9.9 counts as 9 and does
        	// not reach TooFast.
        	GalleryPosition position=(classifyTilt(x,y,z));
    	
        	// Any exception from changing the image or playing the sound is printed and swallowed
        	// here, so it never leaves the sensor callback.
        	try {
        		showForState(position);
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		//加速度精确度变化时调用方法
	}
	
    @Override
    protected void onRestart() {
        super.onRestart();
        // Without this line the player would stay null after a stop, and TooFast readings would
        // then stay silent and never restart the hide timer.
        player = MediaPlayer.create(context, R.raw.qian_sound);
    }

    @Override
    protected void onStop() {            
// 当activity停止时关闭正在播放的声音
        if (player != null) {
            // Released and nulled here; onRestart makes a new one.
            player.stop();
            player.release();
            player = null;
        }
        super.onStop();
    }

}

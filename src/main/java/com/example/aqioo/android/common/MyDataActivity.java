/*
 * Edits the user's profile. handleAction(0) fills the name, sex, birthday, birth-time and in-use
 * controls from DataManager. handleAction(1) reads the controls back into a new UserProfile and
 * saves it, and handleAction(2) asks for confirmation before clearing them. Loading runs once in
 * onCreate and saving runs on every onStop, so leaving the screen stores whatever is shown.
 * Listener and callback classes reach the dialog, the context, the default birthday and
 * handleAction through the static methods.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.APPHead;
import com.example.aqioo.android.view.LinearCheckBox;
import com.example.aqioo.android.view.LinearSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.LunarConverter;
import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.MyDataCancelListener;
import unnamed.MyDataClickListener;
import unnamed.MyDataFinishCallback;
import unnamed.MyDataResetListener;
import unnamed.BirthdayClickListener;
import unnamed.UserProfile;

public class MyDataActivity extends Activity {
	
    /** 对话框 */
	private Dialog dialog ;
	
	/** 清除资料 */
    private LinearLayout clearButton;
    
    /**当前activity */
    private Context context;

    /**
     * Placeholder shown when no birthday is stored; saving treats this exact text as no birthday
     * and leaves it out of the profile.
     */
    private String defaultBirthday = "1900-01-01";
    
    public static Dialog getDialog(MyDataActivity mActivity){
    	return mActivity.dialog;
    }
	
	View.OnClickListener clearClickListener = new MyDataClickListener(this);
	
	/**
	 * Looks up the six controls on every call, so it works only after setContentView in onCreate.
	 * Type 0 loads, 1 saves and 2 prompts for clearing; any other value does nothing.
	 */
	private void handleAction(int type){
        EditText firstNameEdit=(EditText) findViewById(R.id.edit_firstname);// 姓
        EditText lastName=(EditText) findViewById(R.id.edit_secondname);// 名
        LinearSpinner sexSelector=(LinearSpinner) findViewById(R.id.spinner_sex);
        TextView birthdayText = (TextView) findViewById(R.id.edit_birthday);
        LinearSpinner bornTimeSelector=(LinearSpinner) findViewById(R.id.spinner_borntime);
        LinearCheckBox isUsingBox= (LinearCheckBox) findViewById(R.id.ckb_isusing);	
        
        String firstName="";
        String secondName="";
        String sex="";
        String birthday="";
        String bornTime="";
	    switch (type) {
	        case 0:{	    	
	        	//load
	        	UserProfile user= new DataManager().getUserInfo(this) ;
	        	
	    		// The placeholder goes in first and is replaced only by a stored non-empty
	    		// birthday, so a missing profile still shows it.
	    		birthdayText.setText(defaultBirthday);
	    		// A profile without a first name is treated as absent, and the other controls are
	    		// left as they are.
	    		if(user!=null&&user.firstName!=null){
	    			firstNameEdit.setText(user.firstName);
	    			lastName.setText(user.secondName);
	    			// Stored sex 1 shows 男 and any other value shows 女; saving maps 男 back to 1
	    			// and any other selection to 2.
	    			sex=user.sex==1?"男":"女";
	    			sexSelector.setSelectValue(sex);
	    			if(!TextUtils.isEmpty(user.birthday)){
	    				birthdayText.setText(user.birthday);	
	    			}
	    			bornTime=user.bornTime;
	    			bornTimeSelector.setSelectValue(bornTime);
	    			isUsingBox.setChecked(user.isUsing==1);
	    		}	        	
	            break;
	        }
	        case 1:{
	        	//save	                
                //取得当前的设定 
	        	UserProfile newUser=new UserProfile();
                firstName= firstNameEdit.getText().toString();
                secondName= lastName.getText().toString();
                sex= sexSelector.getSelectValue();
                birthday= birthdayText.getText().toString();
                bornTime=bornTimeSelector.getSelectValue();

                newUser.firstName=firstName;
                newUser.secondName=secondName;
                newUser.sex=sex.equals("男")?1:2;
                // Only a real birthday, one that is non-empty and not the placeholder, is stored
                // and used to derive astro and zodiac.
                if(!TextUtils.isEmpty(birthday)&&!birthday.equals(defaultBirthday)){
                	newUser.birthday=birthday;
                	try {
            			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            			Date date = format.parse(birthday);
                		// The deprecated Date getters count years from 1900 and months from 0.
                		// Example: 1990-05-20 gives getYear 90 and getMonth 4, so the converter
                		// receives 1990, 5 and 20.
                		LunarConverter calendar=new LunarConverter(null,(date.getYear()+1900),(date.getMonth()+1),date.getDate());
                		newUser.astro=(calendar.getConstellation())+"座";
                		newUser.zodiac=calendar.getYearAnimal();
            		} catch (ParseException e) {
            			// On an unparsable birthday the raw string is still saved but
            			// astro and zodiac stay unset.
            			e.printStackTrace();
            		}	
                }
               
                newUser.bornTime=bornTime;
                newUser.isUsing=isUsingBox.isChecked()?1:0;
                
                //数据库处理
    			new DataManager().saveUser(this, newUser);
	        	break;
	        }
	        // This case only shows a confirmation dialog. MyDataResetListener is handed all six
	        // controls, and MyDataCancelListener is handed this activity.
	        case 2:{
	            //清除用户资料 
	        	CalendarDatePicker.showAlertDialog(context, "确定要清除个人资料吗?",
	        			getResources().getString(R.string.toast_title),
	        			new MyDataResetListener(this,firstNameEdit,lastName,sexSelector,birthdayText,bornTimeSelector,isUsingBox), 
	        			new MyDataCancelListener(this)
	        	);
	        	break;
	        }
	    }			
    }
	
    public static void handleActionFor(MyDataActivity mActivity,int type){
    	mActivity.handleAction(type);
    }
    
    public static void setDialog(MyDataActivity mActivity,Dialog dialog){
    	mActivity.dialog=dialog;
    }
    
    public static Context getContext(MyDataActivity mActivity){
    	return mActivity.context;
    }
    public static String getDefaultBirthday(MyDataActivity mActivity){
    	return mActivity.defaultBirthday;
    }    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);
        context=this;
	    
        //修改自己的出生年月日
        LinearLayout set5=(LinearLayout) findViewById(R.id.set_btn5);
        set5.setOnClickListener(new BirthdayClickListener(this));
      
        this.clearButton = (LinearLayout)findViewById(R.id.btn_clear);
        this.clearButton.setOnClickListener(clearClickListener);
        
        //finish（）之前自动保存当前的信息
        ((APPHead)findViewById(R.id.apphead)).finishCallback=new MyDataFinishCallback(this);
        
        //先取得默认的数据
        handleAction(0);
    }
    
    /**
     * Saves on every stop, including when another activity covers this one, not only when the user
     * leaves the screen.
     */
    @Override
    protected void onStop() {            
	//保存当前的信息
	    handleAction(1);
        super.onStop();
    }
}

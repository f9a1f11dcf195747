/*
 * Routes a click on an IconItem to a screen by matching the item's name against string resources,
 * one branch per destination. Each matching branch builds an explicit Intent on the item's context
 * and starts it, some adding extras such as a layout id, a url or today's date. The three share
 * names match but start nothing. Whichever branch ran, or none, the item's action is executed
 * afterwards when one is set, so icons used for sharing rely on that action alone.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.aqioo.android.Huangli.HuangLiTodayPanelActivity;
import com.example.aqioo.android.GoToActivity;
import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.R;
import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.common.FavoriteActivity;
import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.common.IndexActivity;
import com.example.aqioo.android.common.SettingActivity;
import com.example.aqioo.android.dream.DreamMainActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.zodiac.ZodiacYunShiActivity;

import java.util.Calendar;

/**
 *Item点击事件监听
 */
public class IconItemClickListener implements View.OnClickListener{
	/**
	 * The clicked icon; its name selects the branch and its context starts every activity.
	 */
	final IconItem item;

	public IconItemClickListener(IconItem item) {
		this.item = item;
	}
	
	@Override
    public void onClick(View view)
    {
		
        // A null or empty name skips both navigation and the item's action, since the action call
        // sits inside this check.
        if(!TextUtils.isEmpty(IconItem.getName(item))){
        	
        	// Branches are tested in order and the first resource string equal to the name wins;
        	// the strings are looked up from the item's resources on every click rather than
        	// cached.
        	if(IconItem.getName(item).equals( item.getResources().getString(R.string.core_index))){        		
        		Intent intent = new Intent();
        		intent.setClass(IconItem.getContext(item), IndexActivity.class);
        		IconItem.getContext(item).startActivity(intent);
        	}else if(IconItem.getName(item).equals( item.getResources().getString(R.string.app_name))){
                Intent intent = new Intent();
                // The app-name icon opens the browser screen with no extra, while the cart branch
                // below reaches the same activity with a url extra.
                intent.setClass(IconItem.getContext(item), BrowserActivity.class);
                IconItem.getContext(item).startActivity(intent);
            
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.core_favorite))){               
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item), FavoriteActivity.class);	
                // FavoriteActivity here and GuanyinActivity below both receive a layout resource
                // id under the layoutId key.
                intent.putExtra("layoutId",R.layout.activity_favorite);
                IconItem.getContext(item).startActivity(intent);
            
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.core_setting))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item), SettingActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.core_cart))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item), BrowserActivity.class);	
                // The cart reuses BrowserActivity and differs from the app-name branch only by the
                // fixed address passed under the url key.
                intent.putExtra("url","http://www.vendor.example/Pay/FastPurchase");
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_huangli))){
                //跳转页面
            	Calendar calendar = Calendar.getInstance();
                Intent intent = new Intent();
                // Today's date comes from Calendar in the default time zone; Calendar.MONTH is
                // zero-based, so one is added, e.g. in March it returns 2 and imonth becomes 3,
                // while DATE is already the 1-based day of the month.
                intent.putExtra("iyear", calendar.get(Calendar.YEAR));
                intent.putExtra("imonth", calendar.get(Calendar.MONTH)+1);
                intent.putExtra("iday", calendar.get(Calendar.DATE));
                // Here the extras are added before setClass; the order does not matter since both
                // only fill the same Intent before it is started.
                intent.setClass(IconItem.getContext(item),HuangLiTodayPanelActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_shengxiao))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),ZodiacYunShiActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_jiemeng))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),DreamMainActivity.class);	
                IconItem.getContext(item).startActivity(intent);           	
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_peidui))){
                //跳转页面
                Intent intent = new Intent();
                // The peidui name leads to GoToActivity.
                intent.setClass(IconItem.getContext(item),GoToActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_xingming))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),NamePaseMainActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_xingzuo))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),AstrologyChaXunActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_lingqian))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),GuanyinActivity.class);	
                // Same layoutId pattern as the favorites branch, with the guanyin layout.
                intent.putExtra("layoutId",R.layout.activity_guanyin);
                IconItem.getContext(item).startActivity(intent);
            }else if(IconItem.getName(item).equals( item.getResources().getString(R.string.icon_sex))){
                //跳转页面
                Intent intent = new Intent();
                intent.setClass(IconItem.getContext(item),EroticMainActivity.class);	
                IconItem.getContext(item).startActivity(intent);
            }
        	else if(IconItem.getName(item).equals( item.getResources().getString(R.string.share_1))){
               
            }else  if(IconItem.getName(item).equals( item.getResources().getString(R.string.share_2))){
                
            }
        	else if(IconItem.getName(item).equals( item.getResources().getString(R.string.share_3))){
               
            }
        	
        	
        	//分享监听
        	if(item.action!=null)item.action.execute();
        }
        
        
    }

}

/*
 * Opens a sign picker dialog from the sign result screen. It reuses the match picker layout, shows
 * it centered, and binds each of the twelve sign images to a SignPickedListener that carries a
 * fixed sign name. Choosing an image closes the dialog and queries that sign on the activity.
 * Unlike the match picker, the name comes from the string written here rather than from the
 * image's content description.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class ShowSignPickerCallback implements Action {
    
    final AstrologyChaXunResultActivity activity;
    
    public ShowSignPickerCallback(AstrologyChaXunResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        LayoutInflater inflater = (LayoutInflater) AstrologyChaXunResultActivity.getContext(activity)
                      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
    	// This is the same layout as the match picker, so the twelve image ids looked up below
    	// come from v_astrology_match_dialog.
    	LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.v_astrology_match_dialog, null);
    	// A new dialog is created each time execute runs, and the listeners below hold it so they
    	// can dismiss it.
    	Dialog dialog = CalendarDatePicker.showViewDialog(AstrologyChaXunResultActivity.getContext(activity), R.style.CoreDialog, layout,0,0, Gravity.CENTER);
    	
    	ImageView iv_baiyang = (ImageView) layout.findViewById(R.id.iv_baiyang);
    	ImageView iv_jinniu = (ImageView) layout.findViewById(R.id.iv_jinniu);
    	ImageView iv_shuangzi = (ImageView) layout.findViewById(R.id.iv_shuangzi);
    	ImageView iv_juxie = (ImageView) layout.findViewById(R.id.iv_juxie);
    	ImageView iv_shizi = (ImageView) layout.findViewById(R.id.iv_shizi);
    	ImageView iv_chunv = (ImageView) layout.findViewById(R.id.iv_chunv);
    	ImageView iv_tianping = (ImageView) layout.findViewById(R.id.iv_tianping);
    	ImageView iv_tianxie = (ImageView) layout.findViewById(R.id.iv_tianxie);
    	ImageView iv_sheshou = (ImageView) layout.findViewById(R.id.iv_sheshou);
    	ImageView iv_moxie = (ImageView) layout.findViewById(R.id.iv_moxie);
    	ImageView iv_shuiping = (ImageView) layout.findViewById(R.id.iv_shuiping);
    	ImageView iv_shuangyu = (ImageView) layout.findViewById(R.id.iv_shuangyu);

    	// Each listener carries the sign string beside it. For example, a tap on iv_jinniu
    	// dismisses the dialog and then queries 金牛座 on the activity.
    	iv_baiyang.setOnClickListener(new SignPickedListener(this.activity, dialog, "白羊座"));
    	iv_jinniu.setOnClickListener(new SignPickedListener(this.activity, dialog, "金牛座"));
    	iv_shuangzi.setOnClickListener(new SignPickedListener(this.activity, dialog, "双子座"));
    	iv_juxie.setOnClickListener(new SignPickedListener(this.activity, dialog, "巨蟹座"));
    	iv_shizi.setOnClickListener(new SignPickedListener(this.activity, dialog, "狮子座"));
    	iv_chunv.setOnClickListener(new SignPickedListener(this.activity, dialog, "处女座"));
    	iv_tianping.setOnClickListener(new SignPickedListener(this.activity, dialog, "天秤座"));
    	iv_tianxie.setOnClickListener(new SignPickedListener(this.activity, dialog, "天蝎座"));
    	iv_sheshou.setOnClickListener(new SignPickedListener(this.activity, dialog, "射手座"));
    	iv_moxie.setOnClickListener(new SignPickedListener(this.activity, dialog, "摩羯座"));
    	iv_shuiping.setOnClickListener(new SignPickedListener(this.activity, dialog, "水瓶座"));
    	iv_shuangyu.setOnClickListener(new SignPickedListener(this.activity, dialog, "双鱼座"));
        
    }

}

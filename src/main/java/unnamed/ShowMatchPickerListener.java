/*
 * Opens the sign picker for one side of the zodiac match. On click it inflates the twelve-image
 * picker layout and shows it in a centered dialog. Each sign image gets its own
 * MatchPickedListener, and all of them share this dialog and this listener's index. The picked
 * image fills the male or female slot of the activity and closes the dialog, so the dialog is
 * created here but closed by those listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.astrology.AstrologyMatchActivity;

/** 显示配对选择列表 */
public class ShowMatchPickerListener implements ImageView.OnClickListener {
	
	final AstrologyMatchActivity activity;
	
	/**
	 * Passed on as the MatchPickedListener type: 1 fills the male side, any other value fills the
	 * female side.
	 */
	int index = 1;
	
	public ShowMatchPickerListener(AstrologyMatchActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View arg0) {
		LayoutInflater inflater = (LayoutInflater) AstrologyMatchActivity.getContext(this.activity)
                     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
    	// Inflated with no parent, so the layout is shown only through the dialog built next.
    	LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.v_astrology_match_dialog, null);
    	// A new dialog and a new set of listeners are built on every click; nothing is kept
    	// between openings.
    	Dialog dialog = CalendarDatePicker.showViewDialog(AstrologyMatchActivity.getContext(this.activity), R.style.CoreDialog, layout,0,0, Gravity.CENTER);
    	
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
        
    	// Each image gets a separate listener, but all of them carry the same dialog and index.
    	// The chosen sign name is read from the tapped image's content description when it is
    	// tapped, not set here.
    	iv_baiyang.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_jinniu.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_shuangzi.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_juxie.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_shizi.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_chunv.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_tianping.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_tianxie.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_sheshou.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_moxie.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_shuiping.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    	iv_shuangyu.setOnClickListener(new MatchPickedListener(this.activity,dialog, index));
    }
}

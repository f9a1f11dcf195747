/*
 * Handles a tap on one sign image in the match picker dialog. The tapped image's content
 * description becomes the chosen name and its drawable becomes the shown image. They go to the
 * male side when type is 1 and to the female side for any other value. Afterwards the dialog is
 * closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.example.aqioo.android.astrology.AstrologyMatchActivity;

/** 星座选定图片事件*/
public class MatchPickedListener implements ImageView.OnClickListener {

	final AstrologyMatchActivity activity;
	
	/**
	 * 1 selects the male side; any other value, including the default 0, selects the female side.
	 */
	int type = 0;
	
	Dialog dialog;

	public MatchPickedListener(AstrologyMatchActivity activity, Dialog dialog, int type) {
		this.activity = activity;
		this.dialog = dialog;
		this.type = type;
	}

	@Override
    public void onClick(View v) {
        ImageView mpick = (ImageView) v;
        if (this.type == 1) {
        	AstrologyMatchActivity.setMaleName(this.activity, mpick.getContentDescription().toString());
        	AstrologyMatchActivity.getMaleText(this.activity).setText(AstrologyMatchActivity.getMaleName(activity));
        	AstrologyMatchActivity.getMaleImage(this.activity).setImageDrawable(mpick.getDrawable());
        } else {
        	AstrologyMatchActivity.setFemaleName(this.activity, mpick.getContentDescription().toString());
        	AstrologyMatchActivity.getFemaleText(this.activity).setText(AstrologyMatchActivity.getFemaleName(activity));
        	AstrologyMatchActivity.getFemaleImage(this.activity).setImageDrawable(mpick.getDrawable());
        }
        this.dialog.dismiss();
    }
}

/*
 * Toggles the LinearCheckBox's checked value on each click and redraws its image to match, then
 * calls the box's checkListener through onUnbind when one is set.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.view.LinearCheckBox;

/**
 *单连接框选择事件处理
 */
public class CheckBoxClickListener implements View.OnClickListener{

	final LinearCheckBox box;
	
	public CheckBoxClickListener(LinearCheckBox box) {		
		this.box = box;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		LinearCheckBox.setCheckedValue(box, !LinearCheckBox.isCheckedValue(box));
		LinearCheckBox.refreshImage(box);
		if(box.checkListener!=null) box.checkListener.onUnbind();
	}

}

/*
 * Opens the head icon layout as an animated dialog aligned top and centered horizontally, passing
 * the APPHead root layout's current height as the vertical offset.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.APPHead;

/**
 * 
 *点击APPHead头像
 */
public class HeadIconClickListener implements View.OnClickListener{

	final APPHead head;//头部
	
	public HeadIconClickListener(APPHead head) {
		this.head = head;
	}

	@Override
	public void onClick(View v) {
		CalendarDatePicker.showLayoutDialog(head.context,R.style.AnimDialog, R.layout.v_head_icon,0,APPHead.getRootLayout(head).getHeight(),android.view.Gravity.CENTER_HORIZONTAL|android.view.Gravity.TOP);
	}
	

}

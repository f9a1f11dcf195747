/*
 * Forwards a click on the APPHead's right-side action to the head's finishCallback through
 * onConfirm, and does nothing when no callback is set.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.view.APPHead;

/**
 * 
 *APPHead右侧点击动作
 */
public class HeadActionClickListener  implements View.OnClickListener{
	final APPHead head;//头部
	
	public HeadActionClickListener(APPHead head) {
		this.head = head;
	}

	@Override
	public void onClick(View v) {
		if(head.finishCallback!=null) head.finishCallback.onConfirm();		
	}

}

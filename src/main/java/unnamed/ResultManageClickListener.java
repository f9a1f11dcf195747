/*
 * Handles a click on a ResultManage item by comparing its title with string resources: the share
 * title opens a share dialog, while the favorite and do-again titles do nothing here. The owner's
 * shareCallback is then invoked for every title whenever it is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.view.ResultManage;

/**
 *Item点击事件监听
 */
public class ResultManageClickListener implements View.OnClickListener{
	final ResultManage owner;

	public ResultManageClickListener(ResultManage owner) {
		this.owner = owner;
	}
	
	@Override
    public void onClick(View view)
    {
		if(ResultManage.getTitle(owner).equals(owner.getResources().getString(R.string.favorite))){
        		
        }else if(ResultManage.getTitle(owner).equals( owner.getResources().getString(R.string.share))){
               // The share layout is inflated with no parent, so it is sized by the dialog that
               // hosts it.
               LinearLayout div = (LinearLayout) ((LayoutInflater) ResultManage.getContextOf(owner).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.v_alert_share, null);
              // The dialog is shown centered with zero offsets; the returned Dialog is handed to
              // each share action and to the cancel button so any of them can close it.
              Dialog dialog = CalendarDatePicker.showViewDialog(ResultManage.getContextOf(owner), R.style.CoreDialog, div, 0, 0,Gravity.CENTER);
           
              IconItem weixin = (IconItem) div.findViewById(R.id.weixin);
              IconItem friends = (IconItem) div.findViewById(R.id.friends);
              Button cancel = (Button)div.findViewById(R.id.alert_cancel);
              Button confirm = (Button)div.findViewById(R.id.alert_confirm);
              IconItem sina = (IconItem) div.findViewById(R.id.sina);
              
              // Each share icon gets an Action rather than a click listener; IconItemClickListener
              // runs that action after the icon's own click handling.
              sina.action = new ShareSinaListener(this,dialog);
              weixin.action = new ResultSendToChatAction(this,dialog);
              friends.action = new ResultSendToMomentsAction(this,dialog); 
              //取消按钮处理
              confirm.setVisibility(View.GONE);
              // The confirm button is hidden, so cancel is the only button left, and it is bound
              // to the same dialog.
              cancel.setOnClickListener(new DialogDismissClickListener(this,dialog));
              
            }else  if(ResultManage.getTitle(owner).equals( owner.getResources().getString(R.string.do_again))){
                
            }
        	//分享监听
        	if(owner.shareCallback!=null) owner.shareCallback.onAction();
        }

}

/*
 * Checks the dream keyword typed into DreamHeadCustom. Blank input shows a prompt toast. A trimmed
 * keyword that containsString finds in dreamNames opens DreamResultActivity, passing the keyword
 * as the "txt" extra. Anything else shows a not-found toast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.aqioo.android.custom.DreamHeadCustom;
import com.example.aqioo.android.dream.DreamResultActivity;

public class DreamSearchClickListener implements View.OnClickListener {
	
	final DreamHeadCustom head;
	
	public DreamSearchClickListener(DreamHeadCustom head) {
		this.head = head;
	}
	
	@Override
	public void onClick(View v) {
		if (head.dreamInput.getText().toString().trim().equals("")) {
			CustomToast.makeCustomToast(DreamHeadCustom.getContext(head), 0, "请输入你的梦境关键字", CustomToast.hiddenState).show();
			return;
		}
			
		if (DreamHeadCustom.containsString(DreamHeadCustom.dreamNames, head.dreamInput.getText().toString().trim())) {
			Intent intent=new Intent();  
			intent.setClass(DreamHeadCustom.getContext(head), DreamResultActivity.class);
			intent.putExtra("txt", head.dreamInput.getText().toString().trim());
			DreamHeadCustom.getContext(head).startActivity(intent);
		} else {
			// The message quotes the input untrimmed, unlike the lookup.
			CustomToast.makeCustomToast(DreamHeadCustom.getContext(head), 0, "找不到“" + head.dreamInput.getText() + "”这个梦境，请输入准确的关键词", CustomToast.hiddenState).show();
		}
	}
}

/*
 * Picker image handler that first closes the dialog and then queries the activity for the sign
 * string given at construction. The query therefore runs after the picker has been dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

/** 星座选定图片事件 */
public class SignPickedListener implements View.OnClickListener {
	
	final AstrologyChaXunResultActivity activity;

	private Dialog dialog;
	
	private String sign = "";

	public SignPickedListener(AstrologyChaXunResultActivity activity, Dialog dialog, String sign) {
		this.activity = activity;
		this.dialog = dialog;
		this.sign = sign;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		AstrologyChaXunResultActivity.queryAstroFrom(activity, sign);
	}
}

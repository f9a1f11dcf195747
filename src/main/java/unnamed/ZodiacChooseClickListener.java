package unnamed;

import android.app.Dialog;
import android.view.View;

import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

/** 生肖选定图片事件 */
public class ZodiacChooseClickListener implements View.OnClickListener {

	/**
	 * One instance exists per zodiac image, and all of them share the same dialog.
	 */
	final ZodiacYunShiResultActivity activity;

	private Dialog dialog;

	/**
	 * The constructor always replaces this default, so a null argument stays null.
	 */
	private String zodiac = "";

	public ZodiacChooseClickListener(ZodiacYunShiResultActivity activity, Dialog dialog, String zodiac) {
		this.activity = activity;
		this.dialog = dialog;
		this.zodiac = zodiac;
	}

	@Override
	public void onClick(View v) {
		// The dialog closes first, so the query runs with the picker already gone.
		dialog.dismiss();
		// The zodiac string is passed unchanged; every image's listener shares the same dialog.
		ZodiacYunShiResultActivity.queryZodiac(activity, zodiac);
	}
}

/*
 * Delayed task posted by MatchClickListener. It queries the match helper with the currently chosen
 * male and female names, hides the tip text, shows the result text and closes the loading dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.example.aqioo.android.astrology.AstrologyMatchActivity;

/** 星座配对 */
class MatchResultTask implements Runnable {
	
	final MatchClickListener owner;
	
	private final Dialog dialog;

	MatchResultTask(MatchClickListener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		AstroMatch link = new AstroMatch();
        link = AstrologyMatchActivity.getMatchHelper(owner.activity).queryMatch(
    		AstrologyMatchActivity.getMaleName(owner.activity), 
    		AstrologyMatchActivity.getFemaleName(owner.activity));

        AstrologyMatchActivity.getTipText(owner.activity).setVisibility(View.GONE);
        
        AstrologyMatchActivity.getResultText(owner.activity).setText(link.getMatchResult());

        // The dialog is dismissed last, so it stays up while the query and text updates run.
        dialog.dismiss();
    }
}

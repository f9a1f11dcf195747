/*
 * Click handler that sets the result activity's topic to the dream text given at construction and
 * restarts parsing to show that dream.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.dream.DreamResultActivity;

public class DreamResultClickListener implements View.OnClickListener {
	final DreamResultActivity activity;

	Integer counter = 0;
	String dream = "";

	public DreamResultClickListener(final DreamResultActivity ctx, String dream) {
		this.activity = ctx;
		this.dream = dream;
	}

	@Override
	public void onClick(View v) {
		// topic must be set before startParsing runs, because DreamResultLoadTask does an exact
		// lookup whenever topic is non-null.
		this.activity.topic = this.dream;
		DreamResultActivity.startParsing(this.activity);
	}
}

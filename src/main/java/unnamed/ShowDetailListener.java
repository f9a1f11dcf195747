/*
 * Holds a title and a text fixed at construction. On each click it shows them in an alert dialog,
 * ignoring the clicked view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/*
 * Note: 显示详细说明; a dialog with the given title and text.
 */
public class ShowDetailListener implements View.OnClickListener {
	final Context context;
	private final String title;
	private final String text;

	public ShowDetailListener(Context context, String title, String text) {
		this.context = context;
		this.title = title;
		this.text = text;
	}

	@Override
	public void onClick(View view) {
		// Argument order matters: the text goes before the title, and both button arguments are
		// null.
		CalendarDatePicker.showAlertDialog(context, text, title, null, null);
	}
}

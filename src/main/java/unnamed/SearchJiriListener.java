/*
 * Opens the lucky-day search dialog for a HuangliHead, building it only on the first click. That
 * click inflates the layout, shows it through CalendarDatePicker.showViewDialog, wires its rows
 * and buttons, and stores the dialog on the head. Each later click only shows the stored dialog
 * again. The item text view and the begin/end date texts are also handed to the head, so it shares
 * that state with the listeners wired here.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangliHead;
import com.example.aqioo.android.R;

/*
 * Note: 头部吉日查询; the search dialog is made on the first click and shown again later.
 */
public class SearchJiriListener implements View.OnClickListener {
	final HuangliHead head;

	public SearchJiriListener(HuangliHead huangliHead) {
		head = huangliHead;
	}

	@Override
	public void onClick(View view) {
		// A stored dialog is reshown as it is, so it keeps its earlier selections and listeners;
		// nothing is rebuilt or reset.
		if (HuangliHead.getSearchDialog(head) != null) {
			HuangliHead.getSearchDialog(head).show();
			return;
		}
		LinearLayout searchView = (LinearLayout) LayoutInflater.from(head.context)
				.inflate(R.layout.v_huangli_chose_jiri, null);
		Dialog dialog = CalendarDatePicker.showViewDialog(head.context,
				R.style.CoreDialog, searchView, 0, 0, Gravity.CENTER);
		LinearLayout lLayoutJiri = (LinearLayout) searchView.findViewById(R.id.lLayoutJiri);
		TextView txtJiri = (TextView) searchView.findViewById(R.id.txtJiri);
		// Registers the item text on the head before any listener can run, so head-side code can
		// read or update the chosen item.
		HuangliHead.setSelectedTextView(head, txtJiri);
		LinearLayout lLayoutBeginDate = (LinearLayout) searchView
				.findViewById(R.id.lLayoutBeginDate);
		TextView txtBeginDate = (TextView) searchView.findViewById(R.id.txtBeginDate);
		LinearLayout lLayoutEndDate = (LinearLayout) searchView
				.findViewById(R.id.lLayoutEndDate);
		TextView txtEndDate = (TextView) searchView.findViewById(R.id.txtEndDate);
		TextView btnConfirm = (TextView) searchView.findViewById(R.id.txtConfirm);
		TextView btnCancel = (TextView) searchView.findViewById(R.id.txtCancel);
		head.setDateRange(txtBeginDate, txtEndDate);
		lLayoutJiri.setOnClickListener(new JiriDialogActionListener(head.context,
				lLayoutJiri, txtJiri, null, null, null, null));
		// Both date rows use the same listener type, each bound to its own text view, so a picked
		// date lands in the row that was tapped.
		lLayoutBeginDate.setOnClickListener(new JiriDateClickListener(head, txtBeginDate));
		lLayoutEndDate.setOnClickListener(new JiriDateClickListener(head, txtEndDate));
		// Each JiriDialogActionListener gets only what its control needs. The item row gets its
		// layout and text, confirm gets the item and both date texts plus itself, and cancel gets
		// only the dialog.
		btnConfirm.setOnClickListener(new JiriDialogActionListener(head.context,
				null, txtJiri, txtBeginDate, txtEndDate, btnConfirm, null));
		btnCancel.setOnClickListener(new JiriDialogActionListener(head.context,
				null, null, null, null, null, dialog));
		// The dialog is stored only after all its wiring, so the check at the top finds a fully
		// set-up dialog.
		HuangliHead.setSearchDialog(head, dialog);
	}
}

/*
 * Inflates the Jiri layout, shows it in a dialog, prefills the begin and end date fields from the
 * panel and wires the rows and buttons. Three JiriDialogActionListener instances share one class
 * but receive different non-null arguments. The Jiri row gets itself and its text; confirm gets
 * the Jiri text, both date texts and the button itself; cancel gets only the dialog. The begin and
 * end rows get date-click listeners bound to this dialog's own text views.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiMonthPanelActivity;
import com.example.aqioo.android.R;

/*
 * Note: 吉日时间选择对话框;
 */
public class JiriDialogClickListener implements View.OnClickListener {

	final HuangLiMonthPanelActivity activity;

	public JiriDialogClickListener(HuangLiMonthPanelActivity huangLiMonthPanelActivity) {
		activity = huangLiMonthPanelActivity;
	}

	@Override
	public void onClick(View view) {
		// Inflating with a null root means the layout's root parameters are not applied from a
		// parent.
		LinearLayout dialogView = (LinearLayout) ((LayoutInflater) HuangLiMonthPanelActivity
				.getContext(activity)
                        .getSystemService("layout_inflater"))
				.inflate(R.layout.v_huangli_chose_jiri, null);
		// The dialog is shown before its views are wired; listeners added afterward still take
		// effect on the live views.
		Dialog dialog = CalendarDatePicker.showViewDialog(
                HuangLiMonthPanelActivity.getContext(activity),
				R.style.CoreDialog, dialogView, 0, 0, 17);
		LinearLayout lLayoutJiri = (LinearLayout) dialogView
				.findViewById(R.id.lLayoutJiri);
		TextView txtJiri = (TextView) dialogView.findViewById(R.id.txtJiri);
		LinearLayout lLayoutBeginDate = (LinearLayout) dialogView
				.findViewById(R.id.lLayoutBeginDate);
		TextView txtBeginDate = (TextView) dialogView
				.findViewById(R.id.txtBeginDate);
		LinearLayout lLayoutEndDate = (LinearLayout) dialogView
				.findViewById(R.id.lLayoutEndDate);
		TextView txtEndDate = (TextView) dialogView
				.findViewById(R.id.txtEndDate);
		TextView btnConfirm = (TextView) dialogView
				.findViewById(R.id.txtConfirm);
		TextView btnCancel = (TextView) dialogView
				.findViewById(R.id.txtCancel);
		// Fills both fields before any picker can replace their text.
		activity.fillDateRange(txtBeginDate, txtEndDate);
		// The date dialogs cached on the panel write into this dialog's views, so new ones are made.
		HuangLiMonthPanelActivity.setBeginDateDialog(activity, null);
		HuangLiMonthPanelActivity.setEndDateDialog(activity, null);
		lLayoutJiri.setOnClickListener(new JiriDialogActionListener(activity,
				lLayoutJiri, txtJiri, null, null, null, null));
		lLayoutBeginDate.setOnClickListener(new BeginDateClickListener(activity, txtBeginDate));
		lLayoutEndDate.setOnClickListener(new EndDateClickListener(activity, txtEndDate));
		// Confirm receives the Jiri text and both date texts, so it can read the chosen values,
		// but it gets no dialog reference.
		btnConfirm.setOnClickListener(new JiriDialogActionListener(activity,
				null, txtJiri, txtBeginDate, txtEndDate, btnConfirm, null));
		// Cancel receives only the dialog, with every view argument null.
		btnCancel.setOnClickListener(new JiriDialogActionListener(activity,
				null, null, null, null, null, dialog));
	}
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangliJiRiActivity;
import com.example.aqioo.android.R;

import java.util.List;

/*
 * Note: 吉日对话框的操作; the non-null arguments tell the role: the term row opens the term list,
 * the confirm button opens the result list, the dialog is closed by cancel.
 */
public class JiriDialogActionListener implements View.OnClickListener {
	final Context context;
	final LinearLayout rowJiri;
	final TextView txtJiri;
	final TextView txtBeginDate;
	final TextView txtEndDate;
	final TextView btnConfirm;
	final Dialog dialog;

	public JiriDialogActionListener(Context context, LinearLayout rowJiri, TextView txtJiri,
			TextView txtBeginDate, TextView txtEndDate, TextView btnConfirm, Dialog dialog) {
		this.context = context;
		this.rowJiri = rowJiri;
		this.txtJiri = txtJiri;
		this.txtBeginDate = txtBeginDate;
		this.txtEndDate = txtEndDate;
		this.btnConfirm = btnConfirm;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The checks run in this order, so a listener given several of these arguments takes only
		// the first role.
		if (rowJiri != null) {
			// 明词列表, the current term checked
			List terms = new CalendarDao(context).listMingci();
			String term = txtJiri.getText().toString();
			// indexOf gives -1 when the shown term is not in the list, and max makes the first
			// item the checked one then.
			CalendarDatePicker.showSpinnerDialog(context, R.layout.v_linear_spinner_list,
					"吉日查询", terms, term, Math.max(terms.indexOf(term), 0), null, null,
					new JiriTermPickCallback(this), null);
		} else if (btnConfirm != null) {
			// 查询吉日, dates as yyyy-MM-dd
			Intent intent = new Intent();
			intent.setClass(context, HuangliJiRiActivity.class);
			intent.putExtra("txtJiri", txtJiri.getText().toString());
			intent.putExtra("txtBeginDate", txtBeginDate.getText().toString());
			intent.putExtra("txtEndDate", txtEndDate.getText().toString());
			context.startActivity(intent);
		} else if (dialog != null) {
			dialog.dismiss();
		}
	}
}

/*
 * Handles item clicks in showSpinnerDialog's list. It reads the clicked row's ItemTitle text,
 * reports it through onDateTextSet and then the position through onIndexSelected, and dismisses
 * the dialog. Each row layout must contain an ItemTitle view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.aqioo.android.R;

class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    private final DateSelectCallback callback;
    private final Dialog dialog;

    SpinnerItemClickListener(DateSelectCallback dateSelectCallback, Dialog dialog) {
        this.callback = dateSelectCallback;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TextView itemTitle = (TextView) view.findViewById(R.id.ItemTitle);
        // Concatenating with an empty string turns the CharSequence into a String.
        callback.onDateTextSet(itemTitle.getText() + "");
        callback.onIndexSelected(position);
        dialog.dismiss();
    }
}

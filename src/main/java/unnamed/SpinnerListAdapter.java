/*
 * List adapter that draws a list of strings as spinner rows, each with a title and a radio button
 * that is checked when the row text equals the selected string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.List;

public class SpinnerListAdapter extends BaseAdapter {



    private List items;

    private LayoutInflater inflater;

    private Context context = null;

    /**
     * Text of the chosen entry; null or empty means no row is checked.
     */
    private String selected;

    public SpinnerListAdapter(Context context, List items, String selected) {

        this.context = context;

        this.inflater = LayoutInflater.from(this.context);

        this.items = items;

        this.selected = selected;

    }



    public int getCount() {

        return items.size();

    }



    public Object getItem(int position) {

        return items.get(position);

    }



    public long getItemId(int position) {

        // The position doubles as the row id, so ids stay stable only while the list order does
        // not change.
        return position;

    }



    public View getView(int position, View paramView, ViewGroup parent) {
        // Every item is cast to String, so the list must hold only strings or this throws
        // ClassCastException.
        String spin = (String) items.get(position);
        // A new row view is inflated with no parent on each call, and the holder only gathers its
        // two child views for this call.
        View convertView = inflater.inflate(R.layout.v_linear_spinner_list_item, null);
        SpinnerItemHolder itemHolder = new SpinnerItemHolder();
        itemHolder.title = (TextView) convertView.findViewById(R.id.ItemTitle);
        itemHolder.check = (RadioButton) convertView.findViewById(R.id.ItemBTN);
        // The isEmpty test also guards a null selection before equals is called. Example: with
        // selected "A" and items ["A","B"], only row 0 is checked.
        if ((!TextUtils.isEmpty(selected)) && (selected.equals(spin))) {
            itemHolder.check.setChecked(true);
        }
        itemHolder.title.setText(spin);

        return convertView;

    }



}

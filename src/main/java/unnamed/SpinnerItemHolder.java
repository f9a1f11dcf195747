/*
 * Pair of views for one spinner row: its title text and its selection radio button.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

public class SpinnerItemHolder {

    public TextView title;

    public RadioButton check;

}

/*
 * Opens the spinner's selection dialog with its title, data list, current value and index, passing
 * a SpinnerSelectionListener that writes the chosen index or text back into the same
 * LinearSpinner.
 */
package unnamed;

import android.view.View;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.LinearSpinner;

/**
 *单连接框选择事件处理
 */
public class SpinnerClickListener implements View.OnClickListener{

	final LinearSpinner spinner;
	
	public SpinnerClickListener(LinearSpinner spinner) {		
		this.spinner = spinner;
	}

	@Override
	public void onClick(View v) {
		//显示下拉框
		CalendarDatePicker.showSpinnerDialog(LinearSpinner.getContext(spinner), R.layout.v_linear_spinner_list,LinearSpinner.getTitle(spinner),LinearSpinner.getDataList(spinner), LinearSpinner.getSelectedValue(spinner),LinearSpinner.getSelectedIndex(spinner), null, null,new SpinnerSelectionListener(this),null);
	}

}

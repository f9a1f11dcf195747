/*
 * Writes choices from the spinner dialog back into the owning listener's LinearSpinner: an index
 * updates the selection, text updates both the stored value and the result label, and dates are
 * ignored.
 */
package unnamed;

import com.example.aqioo.android.view.LinearSpinner;

/**
 *选择对话框确定选择回调处理
 */
class SpinnerSelectionListener implements DateSelectCallback {
    final SpinnerClickListener owner;

    SpinnerSelectionListener(SpinnerClickListener owner) {
     	this.owner = owner;
    }

	@Override
	public void onIndexSelected(int index) {
		LinearSpinner.setIndex(owner.spinner, index);
		
	}

	@Override
	public void onDateSet(int year, int month, int day) {
		
	}

	@Override
	public void onDateTextSet(String text) {
		LinearSpinner.setValue(owner.spinner, text);
		LinearSpinner.getResultText(owner.spinner).setText(text);
	}




    
}

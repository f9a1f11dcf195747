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
	public void onIndexSelected(int paramInt) {
		// A chosen index is stored on the spinner, and chosen text also updates its label.
		LinearSpinner.setIndex(owner.spinner, paramInt);
		
	}

	@Override
	public void onDateSet(int paramInt1, int paramInt2, int paramInt3) {
		
	}

	@Override
	public void onDateTextSet(String paramString) {
		LinearSpinner.setValue(owner.spinner, paramString);
		// Setting the stored text alone does not update the visible label, so the text view is set
		// as well.
		LinearSpinner.getResultText(owner.spinner).setText(paramString);
	}




    
}

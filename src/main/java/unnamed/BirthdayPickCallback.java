/*
 * Receives picker results and writes only the formatted date text into the birthday field; the
 * index and numeric date callbacks do nothing.
 */
package unnamed;

import android.widget.TextView;

import com.example.aqioo.android.R;

class BirthdayPickCallback implements DateSelectCallback {

 	final BirthdayClickListener owner;
 	
 	BirthdayPickCallback(BirthdayClickListener owner) {
 		this.owner = owner;
 	}
 	
 	@Override 
 	public void onIndexSelected(int index) {}
 	
	@Override
	public void onDateSet(int year, int month, int day) {}
 	
	@Override 
	public void onDateTextSet(String dateText) {
		((TextView)owner.activity.findViewById(R.id.edit_birthday)).setText(dateText);
 	}
 }

package unnamed;

import com.example.aqioo.android.view.WheelView;

/** 
 * Wheel changed listener interface.
 */
public interface OnWheelChangedListener {
	/**
	 * Called with the wheel and its old and new values.
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}

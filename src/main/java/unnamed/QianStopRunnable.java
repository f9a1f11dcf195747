/*
 * Ends the shaking round: stops and releases the player and clears the field, then stops the frame
 * animation and hides the card.
 */
package unnamed;

import com.example.aqioo.android.common.GuanyinQActivity;

class QianStopRunnable implements Runnable {
	
	final QianStartClick starter;
	
	QianStopRunnable(QianStartClick starter) {
		this.starter = starter;
	}
	
	@Override 
	public void run() {
		
		try {
			if(starter.activity.player != null) {			
				starter.activity.player.stop();
				starter.activity.player.release();
				starter.activity.player = null;
			} 
		} 
		catch (IllegalStateException e) {
		  e.printStackTrace(); 
		}
		starter.activity.stopFrameAnimation();
		
		GuanyinQActivity.hideCard(starter.activity);
	}
}

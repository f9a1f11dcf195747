/*
 * Finishes the start activity when the network check reports false.
 */
package unnamed;

class StartNetCallback implements BooleanCallback {
	
	final StartHandler owner;
	
	StartNetCallback(StartHandler owner) {
		this.owner = owner;
	}
	
	@Override 
	public void onResult(boolean result) {
		if(result == false) {
			owner.activity.finish();
		}
	}
}

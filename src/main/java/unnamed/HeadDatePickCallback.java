package unnamed;

/**
 * Passes the date picked in the header to the header's date listener.
 */
class HeadDatePickCallback implements DateSelectCallback {
	final ChoseDateListener owner;

	HeadDatePickCallback(ChoseDateListener listener) {
		owner = listener;
	}

	@Override
	public void onIndexSelected(int index) {

	}

	@Override
	public void onDateSet(int year, int month, int dayOfMonth) {
		// The month goes on exactly as the picker gives it; the other two callbacks are left
		// empty.
		owner.head.riLiChooseListener.onDateChosen(year, month, dayOfMonth);
	}

	@Override
	public void onDateTextSet(String text) {

	}
}

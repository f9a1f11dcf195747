package unnamed;

/**
 * Writes the term picked from the list into the 吉日 dialog's term view.
 */
class JiriTermPickCallback implements DateSelectCallback {
	final JiriDialogActionListener owner;

	JiriTermPickCallback(JiriDialogActionListener listener) {
		owner = listener;
	}

	@Override
	public void onIndexSelected(int index) {

	}

	@Override
	public void onDateSet(int year, int month, int dayOfMonth) {

	}

	@Override
	public void onDateTextSet(String text) {
		// Only the text callback is used, because the list reports the picked term as text.
		owner.txtJiri.setText(text);
	}
}

package unnamed;

import android.graphics.Bitmap;

/**
 * Advertisement data carried with load messages.
 */
public class ReceiverPayload {
	public int type;

	public String title;

	public String description;

	public Bitmap image;

	public String link;

	public int level;

	public String message;
}

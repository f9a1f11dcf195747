/*
 * Holds one advertisement, passed to listeners through ReceiverMessage.payload.
 */
package unnamed;

import android.graphics.Bitmap;

public class AdInfo {
	public int id;

	public String title;

	public String link;

	public Bitmap image;

	public String imageUrl;

	public int sort;

	public String time;
}

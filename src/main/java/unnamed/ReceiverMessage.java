/*
 * Envelope placed in Message.obj: what selects the handler case, text carries the receiver key,
 * and payload carries the loaded advertisement.
 */
package unnamed;

import android.os.Handler;

public class ReceiverMessage {
	public int what;

	public String text;

	public Runnable callback;

	public Handler handler;

	public AdInfo payload;
}

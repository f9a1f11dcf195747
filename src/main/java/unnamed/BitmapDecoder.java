package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches an image over HTTP and decodes it.
 */
public class BitmapDecoder {

	/**
	 * Returns null when the image cannot be fetched or decoded.
	 */
	public static Bitmap decode(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Both timeouts are in milliseconds: 5 s to connect and 10 s to read, the same as
			// HttpUtil.
			conn.setConnectTimeout(5 * 1000);
			conn.setReadTimeout(10 * 1000);
			conn.setRequestMethod("GET");
			try {
				// An HTTP error status makes getInputStream throw, so that response also ends in
				// the catch and returns null.
				InputStream in = conn.getInputStream();
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				return bitmap;
			} finally {
				// This runs whether the read returns or throws, so the connection is always
				// released.
				conn.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

/*
 * Sends GET and form-encoded POST requests; both first percent-encode the non-ASCII characters of
 * the URL, set the same timeouts, and hand the connection to readBody, which reads the whole
 * response as UTF-8 text and then disconnects. Any exception, including an HTTP error status
 * raised from getInputStream, is printed and turned into an empty string, so callers cannot tell a
 * failure from an empty body.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Plain HTTP requests to the content server, in UTF-8. Each returns the response body, or ""
 * when the request fails.
 */
public class HttpUtil {
	private static final String charset = "UTF-8";
	/**
	 * Milliseconds: 5 s to connect and 10 s for each read.
	 */
	private static final int connectTimeout = 5 * 1000, readTimeout = 10 * 1000;

	public static String get(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(encodeNonAscii(url)).openConnection();
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setRequestMethod("GET");
			return readBody(conn);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Sends the pairs as an application/x-www-form-urlencoded body.
	 */
	public static String post(String url, List<NameValuePair> params) {
		try {
			StringBuilder body = new StringBuilder();
			for (NameValuePair pair : params) {
				// An ampersand goes only between pairs, so the body has none at either end, and an
				// empty list gives an empty body.
				if (body.length() > 0) {
					body.append('&');
				}
				// A missing value is sent empty, e.g. "g_realname=".
				body.append(URLEncoder.encode(pair.getName(), charset)).append('=');
				if (pair.getValue() != null) {
					body.append(URLEncoder.encode(pair.getValue(), charset));
				}
			}
			byte[] data = body.toString().getBytes(charset);

			HttpURLConnection conn = (HttpURLConnection) new URL(encodeNonAscii(url)).openConnection();
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
			// The body length is known in advance, so it is streamed with a fixed Content-Length
			// instead of being buffered or chunked.
			conn.setFixedLengthStreamingMode(data.length);
			OutputStream out = conn.getOutputStream();
			out.write(data);
			out.close();
			return readBody(conn);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	private static String readBody(HttpURLConnection conn) throws Exception {
		try {
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			while ((length = in.read(buffer)) > 0) {
				bytes.write(buffer, 0, length);
			}
			in.close();
			return new String(bytes.toByteArray(), charset);
		} finally {
			conn.disconnect();
		}
	}

	/**
	 * Percent-encodes the characters outside ASCII as UTF-8, e.g. "?sx=白羊座" becomes
	 * "?sx=%E7%99%BD%E7%BE%8A%E5%BA%A7"; the rest of the url stays as given.
	 */
	private static String encodeNonAscii(String url) throws Exception {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < url.length(); ) {
			int codePoint = url.codePointAt(i);
			// The loop walks code points, not chars, so a surrogate pair is encoded as one
			// four-byte UTF-8 sequence.
			if (codePoint < 0x80) {
				result.append((char) codePoint);
			} else {
				result.append(URLEncoder.encode(new String(Character.toChars(codePoint)), charset));
			}
			i += Character.charCount(codePoint);
		}
		return result.toString();
	}
}

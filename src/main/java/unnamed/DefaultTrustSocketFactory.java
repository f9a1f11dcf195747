/*
 * Apache HttpClient SSL socket factory whose sockets all come from a TLS SSLContext backed by
 * DefaultTrustManager. Server certificates are therefore checked against the system trust store.
 * Both plain and layered socket creation go through that context.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

class DefaultTrustSocketFactory extends SSLSocketFactory {
	SSLContext sslContext;

	public DefaultTrustSocketFactory(KeyStore keyStore)
			throws NoSuchAlgorithmException, KeyManagementException,
			KeyStoreException, UnrecoverableKeyException {
		// The superclass receives keyStore as both key store and trust store, but the overridden
		// createSocket methods build sockets from sslContext instead.
		super(null, keyStore, null, keyStore, null, null);
		this.sslContext = SSLContext.getInstance("TLS");
		DefaultTrustManager manager = new DefaultTrustManager(this);
		// Null key managers and a null random source let the provider choose its defaults; only
		// the trust manager is given explicitly.
		this.sslContext.init(null, new TrustManager[] { manager }, null);
	}

	@Override
	public Socket createSocket() throws IOException {
		return this.sslContext.getSocketFactory().createSocket();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		return this.sslContext.getSocketFactory().createSocket(socket, host,
				port, autoClose);
	}
}

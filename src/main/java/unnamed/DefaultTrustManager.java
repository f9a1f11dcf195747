/*
 * Delegates X.509 certificate checks to the platform's default trust manager, which it obtains
 * from the default TrustManagerFactory. DefaultTrustSocketFactory installs an instance into its
 * TLS SSLContext, so every handshake on those sockets goes through the check methods here.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class DefaultTrustManager implements X509TrustManager {

	final DefaultTrustSocketFactory factory;

	// 使用系统默认的证书校验
	private final X509TrustManager defaultManager;

	DefaultTrustManager(DefaultTrustSocketFactory ctx) throws NoSuchAlgorithmException,
			KeyStoreException {
		this.factory = ctx;
		TrustManagerFactory tmf = TrustManagerFactory
				.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the system's installed CA certificates.
		tmf.init((KeyStore) null);
		X509TrustManager found = null;
		// Takes the first X509TrustManager the factory returns; if there is none, defaultManager
		// stays null.
		for (TrustManager tm : tmf.getTrustManagers()) {
			if (tm instanceof X509TrustManager) {
				found = (X509TrustManager) tm;
				break;
			}
		}
		this.defaultManager = found;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// With no delegate, every chain is rejected by throwing rather than accepted.
		if (this.defaultManager == null) {
			throw new CertificateException("No default trust manager");
		}
		this.defaultManager.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		if (this.defaultManager == null) {
			throw new CertificateException("No default trust manager");
		}
		this.defaultManager.checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		if (this.defaultManager == null) {
			// Returns an empty array rather than null when there is no delegate.
			return new X509Certificate[0];
		}
		return this.defaultManager.getAcceptedIssuers();
	}
}

/*
 * Cleans a server certificate chain by passing it, with the hostname and auth type "RSA", to
 * Android's X509TrustManagerExtensions.checkServerTrusted and returning the list that call yields.
 * A CertificateException is rethrown as SSLPeerUnverifiedException, with the original kept as its
 * cause.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : ObserverKind() {

    /**
     * Equality uses the identity of the trust manager, which matches identityHashCode in hashCode.
     */
    override fun equals(other: Any?): Boolean = other is AndroidCertificateCleaner && other.trustManager === trustManager

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate?> {
        try {
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname)
        } catch (exception: CertificateException) {
            throw SSLPeerUnverifiedException(exception.message).also { it.initCause(exception) }
        }
    }

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}

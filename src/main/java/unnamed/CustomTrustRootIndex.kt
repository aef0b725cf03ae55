/*
 * Finds the trusted certificate that issued a given certificate by calling a reflectively obtained
 * lookup method on a trust manager and unwrapping the TrustAnchor it returns.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

// Looks up the trusted issuer certificate through the given reflective lookup method.
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : CertificateFinder {

    /**
     * Access errors go to AssertionHelper.fail. An InvocationTargetException, thrown when the
     * lookup itself fails, yields null, meaning no issuer was found.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val result = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            val trustAnchor = result as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            AssertionHelper.fail("unable to get issues and signature", e)
            return null
        } catch (e: InvocationTargetException) {
            null
        }
    }
}

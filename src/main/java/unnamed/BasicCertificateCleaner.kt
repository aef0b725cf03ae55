package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Builds a trusted chain by following issuers from the leaf certificate to a trusted root.
 */
class BasicCertificateCleaner(val finder: CertificateFinder) : CertificateCleaner() {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is BasicCertificateCleaner && other.finder == finder
    }

    override fun hashCode(): Int {
        return finder.hashCode();
    }

    @Throws(SSLPeerUnverifiedException::class)
    override fun cleanChain(
        chain: MutableList<Certificate>,
        hostname: String
    ): MutableList<Certificate> {
        // The leaf always comes first in the result. An empty chain throws NoSuchElementException
        // here before any lookup.
        val queue = ArrayDeque<Certificate>(chain)
        val result: MutableList<Certificate> = ArrayList()
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false
        var c = 0
        // Caps the issuer walk at 9 steps. A chain that has not reached a self-signed root by then
        // ends in the "too long" exception.
        followIssuerChain@ while (c < 9) {

            c++

            val toVerify = result.last() as X509Certificate
            val trustedCert: X509Certificate? = finder.findByIssuerAndSignature(toVerify)

            if (trustedCert != null) {
                // We've reached a trusted certificate.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }

                // Matching issuer and subject names does not prove the certificate signed itself,
                // so its signature is also checked with its own key.
                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        // 'trustedCert' is self-signed, so the root has been reached.
                        return result
                    } catch (e: GeneralSecurityException) {
                        // Not validly self-signed; keep following the chain.
                    }
                }
                // Does the trusted cert itself need a signer?
                foundTrustedCertificate = true;
                // The next pass asks the finder for the trusted certificate's own signer. The walk
                // stops once no further signer is found.
                continue;
            }

            // Look for the certificate that signed 'toVerify' among the remaining ones.
            val i = queue.iterator()
            while (i.hasNext()) {
                val signingCert = i.next() as X509Certificate
                // A candidate must match by name and also verify the signature. If verification
                // fails, the next candidate is tried.
                if (toVerify.issuerDN == signingCert.subjectDN) {
                    try {
                        toVerify.verify(signingCert.publicKey)
                    } catch (e: GeneralSecurityException) {
                        continue
                    }
                    // A used certificate is removed so it cannot be matched again, and the walk
                    // cannot loop.
                    i.remove()
                    result.add(signingCert)
                    continue@followIssuerChain
                }
            }

            // Running out of signers is accepted only if a trusted certificate was reached at some
            // point.
            if (!foundTrustedCertificate) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify");
            }
            return result
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

}

package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    /**
     * Finds the certificate that issued and signed the given one.
     *
     * @param certificate the certificate whose issuer is sought.
     * @return the issuer certificate.
     */
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}

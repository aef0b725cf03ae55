/*
 * Groups the given certificates by subject name, then, for a certificate, returns one of them
 * whose subject equals its issuer and whose public key verifies its signature. Equality and
 * hashing depend only on the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes certificates by subject so an issuer can be looked up and verified.
 */
public final class CertificateChain implements CertificateFinder {
  /**
   * Maps each subject name to the certificates with that subject, in the order given; certificates
   * equal to one already added collapse into one entry.
   */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerMap;

  public CertificateChain(X509Certificate... certificates) {
    LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
    for (X509Certificate certificate : certificates) {
      X500Principal subject = certificate.getSubjectX500Principal();
      // The first certificate seen for a subject creates its set, and later ones join it.
      Set<X509Certificate> set = map.get(subject);

      if (set == null) {
        set = new LinkedHashSet<>();
        map.put(subject, set);
      }
      set.add(certificate);
    }
    this.issuerMap = map;
  }
  @Override
  public final boolean equals(Object obj) {

    // Two chains are equal when their subject maps are equal, regardless of the order the
    // certificates were passed in.
    return obj == this
        || (obj instanceof CertificateChain && ((CertificateChain) obj).issuerMap.equals(this.issuerMap));
  }
  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        // Only certificates whose subject equals this certificate's issuer are candidates; null is
        // returned when there are none.
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> fromMap = issuerMap.get(issuer);

        if (fromMap == null) {
          return null;
        }

        for (X509Certificate cert2 : fromMap) {
          try {
            // verify throws when the signature does not match this key, so the first candidate
            // that passes is returned; if every candidate fails, the loop ends and null is
            // returned.
            cert.verify(cert2.getPublicKey());
            return cert2;
          } catch (Exception e) {
            // Not signed by this candidate; try the next one.
          }
        }
        return null;
  }

  @Override
  public final int hashCode() {
    return issuerMap.hashCode();
  }
}

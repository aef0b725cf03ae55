// Minified name of AndroidX core's FontRequest, over the real one: a downloadable-font query to a
// font provider with its certificates.
package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class qr2 {
    /**
     * Built once in the constructor and final, so for its whole lifetime an instance names the
     * same provider, package, query and certificates.
     */
    public final FontRequest request;

    public qr2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}

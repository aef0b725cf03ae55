// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry): the request client that
// DeletedMediaLoader's awaitRequest extends; c is its lazily made request handler. It makes nothing.
package ads_mobile_sdk;

public class q81 {
    public final kotlin.Lazy c;

    public q81(kotlin.Lazy c) {
        this.c = c;
    }
}

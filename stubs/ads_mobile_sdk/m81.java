// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry): the callback of one request, holding
// its done flag and the waiting continuation. The stand-in handler never calls it.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

public final class m81 {
    public final AtomicBoolean a;
    public final CancellableContinuation b;

    public m81(AtomicBoolean done, CancellableContinuation continuation) {
        this.a = done;
        this.b = continuation;
    }
}

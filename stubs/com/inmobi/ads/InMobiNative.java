// Stand-in for InMobi's InMobiNative (com.inmobi.ads, whose current SDK no Maven registry serves).
// It is only the type that DeferredAction's last kind and ActivityActionLambda's default kind pass
// through; it does nothing, as no InMobi ad is served.
package com.inmobi.ads;

public class InMobiNative {
}

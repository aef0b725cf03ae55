// Stand-in for InMobi's InMobiNative (com.inmobi.ads, whose current SDK no Maven registry
// serves). It is only the type ActivityActionLambda's default kind names; it does nothing, as no InMobi ad is served.
package com.inmobi.ads;

public class InMobiNative {
}

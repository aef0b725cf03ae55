// Stand-in for InMobi's internal class vt (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member ActivityActionLambda's default kind names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class vt {
    public static Object a(boolean p0, vt p1, com.inmobi.ads.InMobiNative p2) {
        return kotlin.Unit.INSTANCE;
    }
}

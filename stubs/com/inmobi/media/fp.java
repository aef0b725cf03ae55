// Stand-in for InMobi's internal class fp (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member DeferredAction kind 11 names; it does nothing, as no InMobi ad
// is served.
package com.inmobi.media;

public class fp {
    public static Object a(fp p0, String p1, unnamed.PageLoader p2, Throwable p3) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class nd (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 23 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class nd {
    public static Object a(nd p0, Throwable p1) {
        return kotlin.Unit.INSTANCE;
    }
}

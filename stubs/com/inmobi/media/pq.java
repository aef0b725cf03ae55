// Stand-in for InMobi's internal class pq (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 27 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class pq {
    public static Object a(qq p0, c1 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class rw (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 28 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class rw {
    public static Object a(ix p0, Short p1) {
        return kotlin.Unit.INSTANCE;
    }
}

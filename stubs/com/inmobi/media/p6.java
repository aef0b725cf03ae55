// Stand-in for InMobi's internal class p6 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 24 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class p6 {
    public static Object a(p6 p0, ze p1) {
        return kotlin.Unit.INSTANCE;
    }
}

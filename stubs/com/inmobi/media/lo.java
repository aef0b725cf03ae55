// Stand-in for InMobi's internal class lo (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 21 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class lo {
    public static Object a(lo p0, ze p1) {
        return kotlin.Unit.INSTANCE;
    }
}

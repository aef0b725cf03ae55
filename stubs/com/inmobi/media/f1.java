// Stand-in for InMobi's internal class f1 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 20 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class f1 {
    public static Object a(f1 p0, c1 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

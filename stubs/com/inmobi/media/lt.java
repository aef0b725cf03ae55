// Stand-in for InMobi's internal class lt (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 22 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class lt {
    public static Object a(int[] p0, b8 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

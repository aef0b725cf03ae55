// Stand-in for InMobi's internal class b70 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 16 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class b70 {
    public static Object a(b70 p0, boolean p1) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class pe0 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 26 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class pe0 {
    public static Object a(pe0 p0, b8 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

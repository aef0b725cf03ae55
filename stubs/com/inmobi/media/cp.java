// Stand-in for InMobi's internal class cp (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 19 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class cp {
    public static Object a(cp p0, dy p1) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class sp (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher's default kind names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class sp {
    public static Object a(sp p0, b8 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

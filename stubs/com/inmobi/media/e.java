// Stand-in for InMobi's internal class e (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member DispatchingTask kind 17 names; it does nothing, as no InMobi ad
// is served.
package com.inmobi.media;

public class e {
    public static Object a(kotlin.jvm.functions.Function0 p0, s2 p1, l20 p2) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class r (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member DatabaseQueryTask kind 9 names; it does nothing, as no InMobi ad
// is served.
package com.inmobi.media;

public class r {
    public static Object a(long p0, b8 p1) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class j30 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the members FragmentFactory2 kinds 1 and 2 name; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class j30 {
    public static Object a(int p0) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(int p0) {
        return kotlin.Unit.INSTANCE;
    }
}

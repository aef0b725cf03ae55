// Stand-in for InMobi's InMobiBanner (com.inmobi.ads, whose current SDK no Maven registry serves).
// It holds only the member MultiActionThunk kind 21 names; it does nothing, as no InMobi ad is served.
package com.inmobi.ads;

public class InMobiBanner {
    public static Object a(InMobiBanner p0, byte[] p1) {
        return kotlin.Unit.INSTANCE;
    }
}

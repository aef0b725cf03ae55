// Stand-in for InMobi's InMobiAudio (com.inmobi.ads, whose current SDK no Maven registry
// serves). It holds only the member TaskRunnable2 kind 1 names; it does nothing, as no InMobi ad is served.
package com.inmobi.ads;

public class InMobiAudio {
    public static Object a(InMobiAudio p0) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class cq (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member SwitchFunction2 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

import java.util.Map;

public class cq {
    public static Object a(cq p0, String p1, Map p2) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class ue (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member SwitchFunction2 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

import java.util.Map;

public class ue {
    public static Object a(ue p0, String p1, Map p2) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class pe (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member FunctionDispatcher kind 25 names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class pe {
    public static Object a(pe p0, org.json.JSONObject p1) {
        return kotlin.Unit.INSTANCE;
    }
}

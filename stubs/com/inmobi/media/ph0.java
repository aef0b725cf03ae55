// Stand-in for InMobi's internal class ph0 (com.inmobi.media, whose current SDK no Maven registry
// serves), an XML reader step of its ad markup. It holds only the members DispatchingTask kinds 19
// and above name; it reads nothing, as no InMobi ad is served.
package com.inmobi.media;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class ph0 {
    public static Object a(XmlPullParser p0, ph0 p1, ArrayList p2) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(XmlPullParser p0, ph0 p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}

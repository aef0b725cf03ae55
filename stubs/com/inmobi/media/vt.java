// Stand-in for InMobi's internal class vt (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the members ActivityActionLambda's default kind and DeferredAction's last
// kind name; they do nothing, as no InMobi ad is served.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

public class vt {
    public static Object a(boolean p0, vt p1, InMobiNative p2) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(vt p0, qw p1, AdMetaInfo p2, InMobiNative p3) {
        return kotlin.Unit.INSTANCE;
    }
}

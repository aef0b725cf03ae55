// Stand-in for InMobi's internal class vt (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member DeferredAction's last kind names; it does nothing, as no
// InMobi ad is served.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

public class vt {
    public static Object a(vt p0, qw p1, AdMetaInfo p2, InMobiNative p3) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for InMobi's internal class ia0 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member ClickDispatcher2's last kind names; it does nothing, as no InMobi ad is served.
package com.inmobi.media;

public class ia0 {
    public static void a(ia0 p0, com.inmobi.media.ads.network.inmobiJson.model.Image p1, android.view.View p2) {
    }
}

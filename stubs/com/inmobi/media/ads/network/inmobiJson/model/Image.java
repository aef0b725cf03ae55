// Stand-in for InMobi's Image (com.inmobi.media.ads.network.inmobiJson.model, whose current SDK no Maven registry
// serves). It is only the type ClickDispatcher2's last kind names; it does nothing, as no InMobi ad is served.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
}

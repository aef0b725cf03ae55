// Stand-in for InMobi's InMobiNative (com.inmobi.ads, whose current SDK no Maven registry serves);
// DeferredAction's last kind passes one through. No InMobi ad is served.
package com.inmobi.ads;

public class InMobiNative {
}

// Stand-in for InMobi's AdMetaInfo (com.inmobi.ads, whose current SDK no Maven registry serves);
// DeferredAction's last kind passes one through.
package com.inmobi.ads;

public class AdMetaInfo {
}

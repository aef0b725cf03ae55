// Stand-in for InMobi's internal class qw (com.inmobi.media, whose current SDK no Maven registry
// serves); DeferredAction's last kind passes one to vt.a.
package com.inmobi.media;

public class qw {
}

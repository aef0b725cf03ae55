// Stand-in for Mintegral's (com.mbridge.msdk, not served) network class d: b is the call TaskRunnable2
// kind 15 posts; the stand-in sends nothing.
package com.mbridge.msdk.config.component.common.network;

public class d {
    public void b() {
    }
}

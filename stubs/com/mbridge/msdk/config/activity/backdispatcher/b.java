// Stand-in for a Mintegral (com.mbridge.msdk, not served) back-dispatch callback: a() on back.
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b {
    void a();
}

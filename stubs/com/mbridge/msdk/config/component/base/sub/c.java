// Stand-in for a Mintegral (com.mbridge.msdk, not served) component-state callback.
package com.mbridge.msdk.config.component.base.sub;

public interface c {
    void a(com.mbridge.msdk.config.component.base.d state, boolean flag);
}

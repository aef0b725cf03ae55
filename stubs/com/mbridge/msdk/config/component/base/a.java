// Stand-in for Mintegral's (com.mbridge.msdk, not served) component helper: s passes a state change to a
// component; the stand-in has no component to change, so it does nothing.
package com.mbridge.msdk.config.component.base;

public final class a {
    private a() {
    }

    public static void s(e component, d state, boolean flag) {
    }
}

// Stand-in for Mintegral's (com.mbridge.msdk, not served) async component: t is the step
// DispatchRunnable kind 9 posts; the stand-in has no component, so it does nothing.
package com.mbridge.msdk.config.component.asy;

public class AsyCpt {
    public static void t(AsyCpt component, com.mbridge.msdk.config.component.base.b state) {
    }
}

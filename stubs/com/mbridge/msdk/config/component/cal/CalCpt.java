// Stand-in for Mintegral's (com.mbridge.msdk, not served) calendar component: t is the callback
// DispatchRunnable kind 17 posts; the stand-in does nothing.
package com.mbridge.msdk.config.component.cal;

import java.util.HashMap;

public class CalCpt {
    public static void t(com.mbridge.msdk.config.manager.callback.c callback, HashMap values) {
    }
}

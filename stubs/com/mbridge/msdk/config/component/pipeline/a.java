// Stand-in for Mintegral's (com.mbridge.msdk, not served) pipeline class a: h is the step TaskRunnable
// kind 3 runs on it; the stand-in has no pipeline, so it does nothing.
package com.mbridge.msdk.config.component.pipeline;

import java.util.Map;

public class a {
    public static void h(a pipeline, Map values, com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, int index) {
    }
}

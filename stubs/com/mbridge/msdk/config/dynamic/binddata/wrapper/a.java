// Stand-in for Mintegral's (com.mbridge.msdk, not served) bind-data wrapper a: only the type TaskRunnable
// kind 3 hands to the pipeline stand-in.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a {
}

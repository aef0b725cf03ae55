// Stand-in for Mintegral's (com.mbridge.msdk, not served) callback c: only the type DispatchRunnable
// kind 17 hands to CalCpt.
package com.mbridge.msdk.config.manager.callback;

public class c {
}

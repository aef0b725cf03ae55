// Stand-in for Mintegral's (com.mbridge.msdk, not served) component state b: only the type
// DispatchRunnable kind 9 hands to AsyCpt.
package com.mbridge.msdk.config.component.base;

public class b {
}

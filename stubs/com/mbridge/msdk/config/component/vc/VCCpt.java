// Stand-in for Mintegral's (com.mbridge.msdk, not served) video component: t is its back handling; the
// stand-in shows nothing, so it does nothing.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void t(VCCpt component) {
    }
}

// A minified library throw helper under the name the motion-easing parser calls (no class of the
// served shimmer artifact has it): a is IllegalArgumentException with the message followed by the
// offending value.
package com.facebook.shimmer;

public final class c {
    private c() {
    }

    public static void a(String message, float value) {
        // Always throws, so a call never returns; a("bad size: ", 1.5f) throws with the message
        // "bad size: 1.5".
        throw new IllegalArgumentException(message + value);
    }
}

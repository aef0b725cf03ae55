// Stand-in for Pangle's (com.bytedance.sdk, not served) error reporter: the stand-in reports nothing.
package com.bytedance.sdk.openadsdk.uzo;

public final class hxw {
    public static void ez(Throwable error, String a, String b, String c, int code, String d) {
    }
}

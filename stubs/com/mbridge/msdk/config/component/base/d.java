// Stand-in for a Mintegral (com.mbridge.msdk, not served) component state; holds nothing.
package com.mbridge.msdk.config.component.base;

public class d {
}

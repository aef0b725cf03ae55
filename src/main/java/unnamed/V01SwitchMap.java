/*
 * Switch lookup table with one slot per v01.d value, which writes case numbers 1 to 5 into
 * positions 3, 4, 2, 5 and 6.
 */
package unnamed;

import ads_mobile_sdk.v01;

public abstract class V01SwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01.d.values().length];

    static {
        // Each write has its own try, and each catch ignores only NoSuchFieldError; positions
        // never written stay 0.
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

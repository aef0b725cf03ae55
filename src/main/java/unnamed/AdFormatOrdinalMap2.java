/*
 * Fills a lookup table indexed by the ordinal of a v01$d constant, mapping ordinals 3, 4, 2, 5 and
 * 6 to the case numbers 1 to 5. Every other slot keeps the array default 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdFormatOrdinalMap2 {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each store sits in its own try and ignores NoSuchFieldError, so one failed entry does
        // not stop the entries after it.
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

/*
 * Builds a table that turns an ordinal of v01$d into a switch case number: ordinals 3, 4, 2, 5 and
 * 6 map to 1 to 5, and every other slot stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdFormatOrdinalMap {
    // Maps enum ordinals to the case labels of a switch over the enum.
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each store ignores NoSuchFieldError, so one failing entry leaves its slot at 0 without
        // stopping the rest.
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

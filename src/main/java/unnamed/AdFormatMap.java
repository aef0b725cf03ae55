/*
 * Maps ordinals of the v01$d enum to small case numbers for a switch. Positions 3, 4, 2, 5 and 6
 * get 1 to 5 in that order, and every other position stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdFormatMap {
    /**
     * Sized to the enum's value count, so any position not assigned in the block below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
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

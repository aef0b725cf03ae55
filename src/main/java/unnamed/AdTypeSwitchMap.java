/*
 * Builds a table sized to the enum's constant count that maps ordinals 3, 4, 2, 5 and 6 to case
 * numbers 1 through 5, and every other slot stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

/** Maps enum ordinals to switch case indices. */
public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError on one entry leaves the others in
        // place.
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

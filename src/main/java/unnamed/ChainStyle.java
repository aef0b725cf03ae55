/*
 * Three chain styles plus a static lookup table keyed by lower-case name.
 */
package unnamed;

import java.util.HashMap;

public enum ChainStyle {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap valuesByName;

    static {
        HashMap map = new HashMap();
        valuesByName = new HashMap();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        ny5.putPair(0, valuesByName, "none", 3, "chain");
        // valuesByName holds Integer values rather than enum constants; "aligned" maps to 2.
        valuesByName.put("aligned", 2);
    }
}

/*
 * Three spread modes, plus a static table mapping their lowercase names to integer codes.
 * parseMode looks a name up in that table.
 */
package unnamed;

import java.util.HashMap;

public enum SpreadMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap MODES;

    static {
        HashMap byName = new HashMap();
        byName.put("packed", PACKED);
        byName.put("spread_inside", SPREAD_INSIDE);
        byName.put("spread", SPREAD);
        MODES = new HashMap();
        InlineHelpers.putTwo(2, MODES, "packed", 1, "spread_inside");
        MODES.put("spread", 0);
    }

    public static int parseMode(String name) {
        // The containsKey guard returns -1 for an unknown name instead of unboxing null.
        return MODES.containsKey(name) ? (Integer) MODES.get(name) : -1;
    }
}

/*
 * Builds a static lookup array sized to the number of EntryKind constants and fills the first
 * three slots with 1, 2 and 3; any further slot stays 0.
 */
package unnamed;

// Maps EntryKind ordinals to switch case labels.
public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}

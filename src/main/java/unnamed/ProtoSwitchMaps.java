/*
 * Builds two int tables, one per enum, indexed by a constant's ordinal and holding the case number
 * a switch on that enum jumps to. Slots never written stay 0, which matches no case, so such
 * values fall through to the switch's default. Both tables are filled once, in the static
 * initializer, when the class is first used.
 */
package unnamed;

import ads_mobile_sdk.i94$a;
import ads_mobile_sdk.i94$b;

/** Ordinal lookup tables for enum switches. */
public abstract class ProtoSwitchMaps {

    /**
     * Sized from values().length so every ordinal present at runtime has a slot; i94$a constants
     * get case numbers 1 to 18 in the order written below.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$i94$a = new int[i94$a.values().length];
    public static final int[] $SwitchMap$ads_mobile_sdk$i94$b;

    static {
        // Each write sits in its own try so a constant missing at runtime raises NoSuchFieldError
        // only for that slot, leaving it 0 while the rest still fill. Example: if DOUBLE has
        // ordinal 4, slot 4 holds 1 and a switch on DOUBLE runs case 1.
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$a[i94$a.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The second table is final and assigned only here, after the first table is filled.
        $SwitchMap$ads_mobile_sdk$i94$b = new int[i94$b.values().length];
        try {
            // Slots 0 to 5 are written by literal index, so they follow i94$b's declaration order:
            // its first six constants get case numbers 1 to 6 whatever their names.
            $SwitchMap$ads_mobile_sdk$i94$b[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i94$b type = i94$b.INT;
            $SwitchMap$ads_mobile_sdk$i94$b[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i94$b type = i94$b.INT;
            $SwitchMap$ads_mobile_sdk$i94$b[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            i94$b type = i94$b.INT;
            $SwitchMap$ads_mobile_sdk$i94$b[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            i94$b type = i94$b.INT;
            $SwitchMap$ads_mobile_sdk$i94$b[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            i94$b type = i94$b.INT;
            $SwitchMap$ads_mobile_sdk$i94$b[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // The remaining three constants go through ordinal() like the first table, getting
            // cases 7, 8 and 9.
            $SwitchMap$ads_mobile_sdk$i94$b[i94$b.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$b[i94$b.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$i94$b[i94$b.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

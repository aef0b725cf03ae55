// A one-flag measurement group (ConfigFlag id 17 reads its flag as a Boolean). The SDK's name for this flag
// is not in the tree; it reads its default, false, as no override is set.
package unnamed;

/**
 * The flag is created during class initialisation, which also adds it to
 * MeasurementFlags.allFlags.
 */
public final class FlagGroup17 {
    public static final Flag flag = new Flag("measurement.flag_group_17", false, FlagStore.DEFAULT);
}

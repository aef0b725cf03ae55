// A one-flag measurement group (ConfigFlag id 19 reads its flag as a Long). The SDK's name for this flag
// is not in the tree; it reads its default, 0L, as no override is set.
package unnamed;

/**
 * The default is a boxed Long of zero, not a Boolean. The flag is built and registered when the
 * class initialises.
 */
public final class FlagGroup19 {
    public static final Flag flag = new Flag("measurement.flag_group_19", 0L, FlagStore.DEFAULT);
}

// The one-flag measurement group ConfigFlag's default id reads as a Boolean. The SDK's name for this
// flag is not in the tree; it reads its default, false, as no override is set.
package unnamed;

public final class DefaultFlagGroup {
    /**
     * Created once when the class initialises, with its key, a false default and the
     * FlagStore.DEFAULT store; every reader shares this one instance.
     */
    public static final Flag flag = new Flag("measurement.flag_group_default", false, FlagStore.DEFAULT);
}

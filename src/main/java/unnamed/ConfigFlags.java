// A measurement flag group (ConfigFlags): its flags are made on first read in the group's cache.
package unnamed;

public final class ConfigFlags {
    /**
     * Built once at class initialisation; 96 and FlagStore.DEFAULT reach FlagCache as given.
     */
    public static final FlagCache cache = new FlagCache(96, FlagStore.DEFAULT);

    /** The key of a frame clock in a coroutine context (TaggedSuspendLambda kind 5). */
    public static final kotlin.coroutines.CoroutineContext.Key<FrameElement> FRAME_CLOCK_KEY = FrameElement.Key;

    /** The two content scales that make an image request fit its bounds (kind 7: fit, inside). */
    public static final Object OPTION_A = new Object();
    /**
     * Plain objects, equal only to themselves, so callers must compare them by identity.
     */
    public static final Object OPTION_B = new Object();
}

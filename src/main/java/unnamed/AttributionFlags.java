// A measurement flag group (AttributionFlags): its flags are made on first read in the group's cache.
package unnamed;

public final class AttributionFlags {
    /**
     * Static, so every instance and flag of the group shares this one cache.
     */
    public static final FlagCache cache = new FlagCache(16, FlagStore.DEFAULT);
}

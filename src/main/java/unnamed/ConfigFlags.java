// A measurement flag group (ConfigFlags): its flags are made on first read in the group's cache.
package unnamed;

public final class ConfigFlags {
    public static final FlagCache cache = new FlagCache(96, FlagStore.DEFAULT);
}

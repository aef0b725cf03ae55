// A measurement flag group (TestFlags): its flags are made on first read in the group's cache.
package unnamed;

/**
 * The cache is static, so all instances share the one made when the class loads.
 */
public final class TestFlags {
    public static final FlagCache cache = new FlagCache(8, FlagStore.DEFAULT);
}

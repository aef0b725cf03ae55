// Minified holder of kotlinx.coroutines' channel-flow defaults: a is the default flow pair a
// channel flow builder starts from (no block, no action).
package unnamed;

/**
 * Holds one shared aa3 with both slots null and kind 20, created at class load.
 */
public final class ba6 {
    public static final aa3 a = new aa3(null, null, (byte) 20);

    private ba6() {
    }
}

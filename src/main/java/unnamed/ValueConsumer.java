// AndroidX core's Consumer under its renamed name (accept one value).
package unnamed;

/**
 * Fixes the type argument to Object, so accept takes any value.
 */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}

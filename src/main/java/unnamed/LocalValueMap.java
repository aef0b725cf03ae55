// Compose's CompositionLocalMap under the name ComposeUtils uses; the same role as qd5.
package unnamed;

/**
 * Adds no members, so any LocalValueMap can be used wherever a qd5 is expected.
 */
public interface LocalValueMap extends qd5 {
}

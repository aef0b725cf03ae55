// The first half of a ConfigPair; ConfigPair names it only as a type.
package unnamed;

/**
 * Has no state or members; only its type is used.
 */
public final class PrimaryConfig {
}

// The empty result MultiHandler reports (none).
package unnamed;

/**
 * Has no members; an instance carries nothing beyond its type.
 */
public final class EmptyResult {
}

// The cached instance CommonHelpers.cachedInstance holds (nothing in the tree sets or reads it).
package unnamed;

/**
 * Has no fields or methods, so instances differ only by identity.
 */
public final class TeleportCache {
}

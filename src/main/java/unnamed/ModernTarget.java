// The target MultiHandler kind 27 uses from API 28 on.
package unnamed;

/**
 * Has no fields or methods; only its type sets it apart.
 */
public final class ModernTarget {
}

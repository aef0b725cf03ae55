// Minified name of Material3's ColorScheme as the icon button reads it: O caches its default
// IconButtonColors.
package unnamed;

/**
 * A single mutable cache field.
 */
public final class jy0 {
    /**
     * Null until a caller stores a value.
     */
    public i93 O;
}

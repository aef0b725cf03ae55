// Minified name of Compose's FontFamily.Resolver: resolves the fonts text is laid out with.
package unnamed;

/**
 * Declares no members; it is used only as a type.
 */
public interface fr2 {
}

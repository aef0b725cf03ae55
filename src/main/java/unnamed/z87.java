// Minified name of Compose's TextStyle: the style text is laid out and drawn with.
package unnamed;

/**
 * Declares no members; text styles are passed around under this type.
 */
public interface z87 {
}

// Minified name of Compose's Brush (the cursor brush of a text field).
package unnamed;

/**
 * Declares nothing, so any implementer qualifies as this type.
 */
public interface qr6 {
}

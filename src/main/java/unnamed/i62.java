// Minified name of Compose foundation's Indication: how a component shows it is being pressed.
package unnamed;

/**
 * Declares no members; it is used only as a type.
 */
public interface i62 {
}

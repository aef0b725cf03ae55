// Minified name of a key creator, registered per parameters class in KeyCreatorRegistry.
package unnamed;

/**
 * A marker interface with no members of its own.
 */
public interface ic {
}

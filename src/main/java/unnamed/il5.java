// Minified name of kotlinx.serialization's PrimitiveKind: the kind of a primitive value.
package unnamed;

/**
 * A marker interface with no members, used only as a type.
 */
public interface il5 {
}

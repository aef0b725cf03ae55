// Minified name of kotlinx.serialization's PolymorphicKind: the kind of a polymorphic structure.
package unnamed;

/**
 * A marker interface with no members, used only as a type.
 */
public interface ii5 {
}

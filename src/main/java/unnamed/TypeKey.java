// The key a KeySource names; TypeRegistry.resolve pairs it with a format class.
package unnamed;

/**
 * Declares no members of its own, so two keys are equal only when they are the same object.
 */
public class TypeKey {
}

// kotlinx.serialization's SerialDescriptor under the name ValueEncoder (and the models' write
// methods) give it: the tree's Descriptor role.
package unnamed;

/**
 * Adds nothing to Descriptor; it only gives the type another name.
 */
public interface ElementDescriptor extends Descriptor {
}

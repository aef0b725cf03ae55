// kotlinx.serialization's SerialDescriptor under the name the primitive serializers (and the
// models' write methods) give it: the tree's Descriptor role.
package unnamed;

/**
 * Adds nothing to Descriptor, so any TypeDescriptor is usable wherever a Descriptor is expected.
 */
public interface TypeDescriptor extends Descriptor {
}

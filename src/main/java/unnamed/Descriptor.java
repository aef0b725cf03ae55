// kotlinx.serialization's SerialDescriptor role: describes a serialized form.
package unnamed;

/**
 * A marker with no methods; DescriptorProvider returns it from a serializer.
 */
public interface Descriptor {
}

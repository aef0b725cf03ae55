// Minified name of kotlinx.serialization's KSerializer as the JSON helpers read it: its descriptor.
package unnamed;

/**
 * Serializers expose their descriptor here; callers read its kind and elements.
 */
public interface zq3 {
    vf6 getDescriptor();
}

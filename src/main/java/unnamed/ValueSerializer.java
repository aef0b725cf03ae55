// kotlinx.serialization's KSerializer role: a serializer and the descriptor of what it writes.
package unnamed;

public interface ValueSerializer {
    /**
     * Only the descriptor is declared here; encoding and decoding are not part of this interface.
     */
    Descriptor getDescriptor();
}

// Gives the descriptor of a serializer when it is asked for.
package unnamed;

/**
 * Keeps the serializer it was built with and asks it again on each getDescriptor call, returning
 * its answer unchanged.
 */
public final class DescriptorProvider {
    public final Serializer serializer;

    public DescriptorProvider(Serializer serializer) {
        this.serializer = serializer;
    }

    public Descriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}

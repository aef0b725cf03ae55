// The serializer of a list or set of elements: kind 0 ArrayList (Collection, List), 1 HashSet,
// 2 LinkedHashSet (Set).
package unnamed;

public final class ListSetSerializer implements Serializer {
    public final Serializer elementSerializer;
    public final byte kind;

    public ListSetSerializer(Serializer elementSerializer, byte kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }

    @Override
    public Descriptor getDescriptor() {
        // Any kind other than 0 or 1 gets the LinkedHashSet name, so kind 2 and unexpected values
        // match.
        String name = kind == 0 ? "kotlin.collections.ArrayList" : kind == 1 ? "kotlin.collections.HashSet" : "kotlin.collections.LinkedHashSet";
        // A new descriptor is built on each call, carrying the name above and elementSerializer
        // wrapped in a DescriptorProvider.
        return new NamedDescriptor(name, new DescriptorProvider(elementSerializer));
    }
}

// The serializer of a ValueTriple (kotlin.Triple).
package unnamed;

public final class TripleValueSerializer implements Serializer {
    public final Serializer firstSerializer;
    public final Serializer secondSerializer;
    public final Serializer thirdSerializer;

    /**
     * Stores the three serializers as given, with no null check.
     */
    public TripleValueSerializer(Serializer firstSerializer, Serializer secondSerializer, Serializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }

    @Override
    public Descriptor getDescriptor() {
        // Builds a new descriptor on every call, named kotlin.Triple with a null second argument;
        // the element serializers play no part in it.
        return new NamedDescriptor("kotlin.Triple", null);
    }
}

// The serializer of a key and a value: kind 0 a map entry, 1 a pair (ValuePair).
package unnamed;

public final class KeyValueSerializer implements Serializer {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;
    /**
     * Any kind other than 0 selects the pair name.
     */
    public final byte kind;

    public KeyValueSerializer(Serializer keySerializer, Serializer valueSerializer, byte kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
    }

    @Override
    public Descriptor getDescriptor() {
        // A new descriptor is built on each call. Only its serial name depends on kind, and the
        // key and value serializers do not enter it.
        return new NamedDescriptor(kind == 0 ? "kotlin.collections.Map.Entry" : "kotlin.Pair", null);
    }
}

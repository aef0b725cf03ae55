// The serializer of a map: kind 0 HashMap, 1 LinkedHashMap (Map).
package unnamed;

public final class KeyValueMapSerializer implements Serializer {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;
    /**
     * Any kind other than 0 selects the LinkedHashMap name.
     */
    public final byte kind;

    public KeyValueMapSerializer(Serializer keySerializer, Serializer valueSerializer, byte kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
    }

    @Override
    public Descriptor getDescriptor() {
        // A new descriptor is built on each call. Only its serial name depends on kind, and the
        // key and value serializers do not enter it.
        return new NamedDescriptor(kind == 0 ? "kotlin.collections.HashMap" : "kotlin.collections.LinkedHashMap", null);
    }
}

// The nullable form of a serializer (kotlinx.serialization's NullableSerializer): wraps it once.
package unnamed;

public final class SerializerNullability implements Serializer {
    public final Serializer serializer;

    public SerializerNullability(Serializer serializer) {
        this.serializer = serializer;
    }

    /**
     * Never wraps twice: nullable(nullable(s)) returns the same wrapper as nullable(s), so a
     * wrapper built here never holds another wrapper.
     */
    public static Serializer nullable(Serializer serializer) {
        return serializer instanceof SerializerNullability ? serializer : new SerializerNullability(serializer);
    }

    @Override
    public Descriptor getDescriptor() {
        // Builds a new descriptor on each call. Its name is the inner descriptor's string form
        // plus "?", so one printing as User yields User?.
        return new NamedDescriptor(serializer.getDescriptor() + "?", new DescriptorProvider(serializer));
    }
}

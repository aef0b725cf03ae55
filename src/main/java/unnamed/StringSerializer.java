/*
 * Serializer for strings, shared as one instance, whose primitive descriptor is named
 * "kotlin.String" with kind STRING. Reading and writing are delegated to the decoder's readString
 * and the encoder's writeString.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return decoder.readString();
    }

    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        String value = (String) obj;
        // Both arguments are null-checked, so a null encoder or value throws NullPointerException
        // before anything is written.
        valueEncoder.getClass();
        value.getClass();
        valueEncoder.writeString(value);
    }
}

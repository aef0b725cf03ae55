/*
 * Serializes single characters: decoding boxes the decoder's char into a Character, and encoding
 * unboxes the given object for the encoder, using one shared instance and descriptor.
 */
package unnamed;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveTypeDescriptor CHAR_DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public final TypeDescriptor getDescriptor() {
        return CHAR_DESCRIPTOR;
    }

    public final Object deserialize(ValueDecoder decoder) {
        return Character.valueOf(decoder.readChar());
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a Character, and unboxing throws
        // NullPointerException if it is null.
        char value = ((Character) obj).charValue();
        encoder.writeChar(value);
    }
}

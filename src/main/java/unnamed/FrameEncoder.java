/*
 * Writes a FrameInfo into an EncoderContext as five keyed fields. The address is a long under the
 * empty-named key, symbol and file are objects, offset is a long and importance is an int. Each
 * read first casts to FrameData, so a FrameInfo that is not a FrameData fails with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

// Encodes the fields of a stack frame

public final class FrameEncoder implements ValueEncoder {
    /**
     * Holds no instance state, so this single instance can be shared by all callers.
     */
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldKey DEFAULT_KEY = FieldKey.of("");
    public static final FieldKey SYMBOL_KEY = FieldKey.of("symbol");
    public static final FieldKey FILE_KEY = FieldKey.of("file");
    public static final FieldKey OFFSET_KEY = FieldKey.of("offset");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        FrameInfo value = (FrameInfo) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.addLong(DEFAULT_KEY, ((FrameData) value).address);
        encoderContext.addObject(SYMBOL_KEY, ((FrameData) value).symbol);
        encoderContext.addObject(FILE_KEY, ((FrameData) value).file);
        encoderContext.addLong(OFFSET_KEY, ((FrameData) value).offset);
        encoderContext.addInt(IMPORTANCE_KEY, ((FrameData) value).importance);
    }
}

/*
 * Base for messages that report their serialized size and write themselves to an OutputBuffer;
 * toByteArray combines the two into an exactly sized array.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected transient int memoizedSize;

    public abstract int getSerializedSize();

    public abstract void writeTo(OutputBuffer outputBuffer) throws Base64DecoderException;

    public abstract int computeSerializedSize(SizeSchema schema);

    public final byte[] toByteArray() {
        try {
            int serializedSize = getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            OutputBuffer outputBuffer = new OutputBuffer(bArr, serializedSize);
            writeTo(outputBuffer);
            // The buffer must be filled exactly: a size of 10 with only 8 bytes written fails
            // here.
            if (serializedSize - outputBuffer.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArr;
        } catch (IOException e) {
            // An IOException is rethrown with the class name attached.
            ExceptionHelpers.rethrow(StringConcat.join("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}

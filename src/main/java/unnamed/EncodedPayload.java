// The app's copy of data transport's EncodedPayload: an event's bytes and their encoding.
package unnamed;

public final class EncodedPayload {
    public final Encoding encoding;
    /**
     * The array is stored as passed, not copied, so later changes by the caller show through.
     */
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}

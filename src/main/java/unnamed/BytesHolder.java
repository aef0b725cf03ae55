// A resource holding bytes (the role of Glide's BytesResource): what DialogAndUrlHelper's
// transcode makes from a GIF.
package unnamed;

public final class BytesHolder implements ResourceHolder {
    public final byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        // Returns the same array it was given, so changes made through one reference are seen
        // through all of them.
        return bytes;
    }
}

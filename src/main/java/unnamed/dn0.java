// Glide's BytesResource under its shrunk name: a resource over a byte array (nothing to release).
package unnamed;

/**
 * get returns the held array itself rather than a copy, and a releases nothing.
 */
public final class dn0 implements ez5 {
    public final byte[] bytes;

    public dn0(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    @Override
    public void a() {
    }
}

/*
 * A key whose instances all equal one another and share one hash code, while each holds its own
 * BufferPool made with 4.
 */
package unnamed;

public final class ConstantKey {
    public final BufferPool bufferPool;

    public ConstantKey() {
        int defaultValue = BufferPoolDefaults.value;
        this.bufferPool = new BufferPool(4);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        return ConstantKey.class.hashCode();
    }
}

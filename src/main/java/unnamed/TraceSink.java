// The shared tracer codec MultiHandler keeps (kind 2 gives it to its logger).
package unnamed;

public final class TraceSink implements Codec {
    /**
     * Stored only; nothing in this class reads it.
     */
    public final byte kind;

    public TraceSink(byte kind) {
        this.kind = kind;
    }
}

/*
 * Equality is object identity, because neither equals nor hashCode is overridden.
 */
package unnamed;

/** A marker object told apart by identity (CommonUtils.sentinel, kind 27); it holds only its kind. */
public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}

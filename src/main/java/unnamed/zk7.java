// A shared stateless transformation under its shrunk name (kind 11 is SharedDefaults' instance; the
// text field takes it as its visual transformation).
package unnamed;

/**
 * Immutable tag whose one byte, kind, is its only state; nothing here reads or checks it.
 */
public final class zk7 {
    public final byte kind;

    public zk7(byte kind) {
        this.kind = kind;
    }
}

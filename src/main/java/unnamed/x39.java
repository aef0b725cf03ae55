// Minified name of a library class whose instances are picked by kind; ViewDragCallback keeps
// kind 13 as its secondary default.
package unnamed;

/**
 * Immutable tag whose single byte, kind, is its only state; nothing here interprets it.
 */
public final class x39 {
    public final byte kind;

    public x39(byte kind) {
        this.kind = kind;
    }
}

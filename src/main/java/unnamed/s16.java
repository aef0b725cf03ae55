// A lambda by kind under its minified name, as ResourceUtilsKt.suspendUnit hands kind 17 to its
// source's a(key, block, continuation); nothing in the tree calls suspendUnit, so what kind 17
// does cannot be told and it holds only its kind.
package unnamed;

public final class s16 {
    /**
     * The only state is a byte kind, final and fixed at construction; no behaviour is attached
     * here.
     */
    public final byte kind;

    public s16(byte kind) {
        this.kind = kind;
    }
}

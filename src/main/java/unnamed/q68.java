// Minified name of a library class whose instances are picked by kind; ViewDragCallback keeps
// kind 2 as its primary default (ResourceUtilsKt keeps kind 8, BridgeUtils kind 26).
package unnamed;

public final class q68 {
    /**
     * The only state, fixed at construction; as a byte, a kind spans -128 to 127.
     */
    public final byte kind;

    public q68(byte kind) {
        this.kind = kind;
    }
}

// Minified name of a shared constant holder told apart by kind (ViewDragCallback kind 2,
// ResourceUtilsKt kind 8, BridgeUtils kind 26).
package unnamed;

public final class q68 {
    public final byte kind;

    public q68(byte kind) {
        this.kind = kind;
    }
}

// A merged companion holder: each instance stands for one class's companion object, told apart by
// its kind (13: SkuPlan's Companion).
package unnamed;

public final class ByteConstant {
    /**
     * This is the only state, so two instances of one kind differ only by identity.
     */
    public final byte kind;

    public ByteConstant(byte kind) {
        this.kind = kind;
    }
}

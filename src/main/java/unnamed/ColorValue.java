// A colour-value holder of the library copies, built by kind (CommonHelpers.DEFAULT_COLOR is kind 16).
// Only the constructor CommonHelpers calls is here.
package unnamed;

public final class ColorValue {
    public final byte kind;

    /**
     * The kind is the holder's only state and cannot change once constructed.
     */
    public ColorValue(byte kind) {
        this.kind = kind;
    }
}

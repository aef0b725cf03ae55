/*
 * BaseHolder built with 1 whose createDelegate returns a PrimaryDelegate for mode 0 and a
 * SecondaryDelegate for any other mode.
 */
package unnamed;

public final class ModeSwitchedHolder extends BaseHolder {
    public final byte mode;

    public ModeSwitchedHolder(byte b) {
        super((byte) 1);
        this.mode = b;
    }

    public final HolderDelegate createDelegate() {
        switch (mode) {
            case 0:
                return new PrimaryDelegate(this);
            default:
                return new SecondaryDelegate(this);
        }
    }
}

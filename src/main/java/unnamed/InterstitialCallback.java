// The status grids' default in-list ads switch (kind 14: a captureless () -> Boolean): off, so a
// grid shows no ad rows unless its screen gives it another switch.
package unnamed;

public final class InterstitialCallback implements Action {
    public final byte kind;

    public InterstitialCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

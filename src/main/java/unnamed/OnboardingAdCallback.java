// The status grids' default ad-slot check (kind 21: a captureless (slot) -> Boolean): no slot is
// marked, so a grid with ads on places an ad row at every slot its config allows.
package unnamed;

public final class OnboardingAdCallback implements Action2 {
    public final byte kind;

    public OnboardingAdCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        return Boolean.FALSE;
    }
}

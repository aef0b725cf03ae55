/*
 * Sets target.x to whether target.r.l() is exactly 1.0f, and calls invalidateSelf on target.o only
 * when that value changes.
 */
package unnamed;

public final class ProgressStateUpdater implements sb0 {

    public final yb0 target;

    public ProgressStateUpdater(yb0 target) {
        this.target = target;
    }

    @Override
    public void a() {
        boolean complete = this.target.r.l() == 1.0f;
        if (complete != this.target.x) {
            this.target.x = complete;
            this.target.o.invalidateSelf();
        }
    }
}

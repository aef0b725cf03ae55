// The unit of a runWithTimeout time amount; defaultUnit is the one the call uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationUnitHolder {
    /**
     * Shared milliseconds default, so an amount of 1500 under it means 1.5 seconds.
     */
    public static final DurationUnitHolder defaultUnit = new DurationUnitHolder(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    public DurationUnitHolder(TimeUnit unit) {
        this.unit = unit;
    }
}

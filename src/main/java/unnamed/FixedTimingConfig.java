/*
 * Supplies constant timing values: short delay 300, long delay 400, minimum delay 0 and scale 16.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getShortDelay() {
        return 300L;
    }

    @Override
    public final long getLongDelay() {
        return 400L;
    }

    @Override
    public final long getMinDelay() {
        return 0L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}

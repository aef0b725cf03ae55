// A time amount for CommonUtils.runWithTimeout.
package unnamed;

public final class DurationHolder {
    /**
     * Only the amount; its unit is carried separately.
     */
    public final long value;

    public DurationHolder(long value) {
        this.value = value;
    }
}

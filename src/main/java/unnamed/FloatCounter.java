/*
 * A counter that returns its current value and then moves it up by one each call until it reaches
 * the limit.
 */
package unnamed;

public final class FloatCounter implements FloatValueProvider {

    public boolean done;
    public String label;
    public String tag;
    public float current;
    public float limit;

    @Override
    public final float value() {
        float f = this.current;
        // Once done is set it stays set, so the value stops growing even if the limit is later
        // raised. With current 2 and limit 3, the first call returns 3, and every later call also
        // returns 3.
        if (f >= this.limit) {
            this.done = true;
        }
        if (!this.done) {
            f += 1.0f;
            this.current = f;
        }
        return f;
    }
}

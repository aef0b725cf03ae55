/*
 * Stateless static float helpers whose results depend only on the arguments.
 */
package unnamed;

/**
 * Small float helpers the tree calls under this name: the spinner's rotation step
 * (CircularProgressDrawable), a linear blend (ScaleInterpolator) and a clamp (KeyframeParser).
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** start + (target - start) * fraction, written as the spinner calls it: (target, start, fraction, start). */
    public static float interpolate(float target, float start, float fraction, float base) {
        // With target 10, start 2, fraction 0.5 and base 2: (10 - 2) * 0.5 + 2 = 6.
        return (target - start) * fraction + base;
    }

    /** The value fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        // If min exceeds max, min wins: clamp(5, 3, 1) = max(3, min(1, 5)) = 3.
        return Math.max(min, Math.min(max, value));
    }
}

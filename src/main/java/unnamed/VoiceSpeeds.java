// The playback speeds the speed buttons step through (voice notes and the status player): 1x, 1.5x,
// 2x, then back to 1x.
package unnamed;

public final class VoiceSpeeds {
    private static final float[] SPEEDS = {1f, 1.5f, 2f};

    private VoiceSpeeds() {
    }

    /** The speed after current; a speed not in the list starts over at 1x. */
    public static float next(float current) {
        for (int i = 0; i < SPEEDS.length; i++) {
            // This is exact float equality, which matches only values taken from this array. For
            // next(2f), index 2 maps to (2 + 1) % 3 = 0, giving 1f.
            if (SPEEDS[i] == current) {
                return SPEEDS[(i + 1) % SPEEDS.length];
            }
        }
        // Any other value, NaN included, restarts at 1x.
        return SPEEDS[0];
    }
}

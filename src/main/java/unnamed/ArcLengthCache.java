// The scratch array of cumulative arc lengths that every ArcInterpolator fills: one entry per degree
// from 0 to 90, shared by all instances (ArcInterpolator.sharedLengths), made on first use.
package unnamed;

/**
 * On first call, creates the array with 91 slots, covering degrees 0 to 90 inclusive. Later calls
 * return the same array, so one interpolator's fill overwrites another's.
 */
public final class ArcLengthCache {
    private ArcLengthCache() {
    }

    public static float[] lengths() {
        if (ArcInterpolator.sharedLengths == null) {
            ArcInterpolator.sharedLengths = new float[91];
        }
        return ArcInterpolator.sharedLengths;
    }
}

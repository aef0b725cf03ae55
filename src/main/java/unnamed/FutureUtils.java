// A holder of library statics under one renamed name. j is Coil's computeSizeMultiplier: the
// factor that scales a source size to a destination size, the larger of the two ratios to fill
// (scale 0) or the smaller to fit (any other scale).
package unnamed;

/**
 * A static holder with no instances. j returns a plain ratio, with no rounding or clamping.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static double j(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        // Example: a 200x100 source into 100x100 gives ratios 0.5 and 1.0, so fill returns 1.0 and
        // fit returns 0.5. A zero source side divides to Infinity or NaN.
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}

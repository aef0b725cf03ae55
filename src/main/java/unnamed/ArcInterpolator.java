/*
 * Describes motion from (startX, startY) to (endX, endY), along a straight segment or a quarter
 * ellipse, as an input moves between minX and maxX. For arcs, the constructor fills a 101-entry
 * table that turns distance travelled into angle, using the buffer from ArcLengthCache as scratch
 * space, so equal input steps cover equal distances. setProgress converts an input to an angle and
 * stores its sine and cosine. computeDx and computeDy read those values, so they must be called
 * after it.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {

    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public final float minX, maxX;
    /**
     * Inputs are normalized by multiplying with this; equal bounds make it infinite.
     */
    public final float invRange;

    public final boolean linear;
    public final float totalLength;
    /**
     * Path length per unit of input, which is the length computeDx and computeDy give the tangent;
     * e.g. a path of 200 over an input range of 2 gives 100.
     */
    public final float scale;
    /**
     * Entry i holds the fraction of the quarter turn at which i/100 of the arc length has been
     * covered; it is all zero in linear mode.
     */
    public final float[] lookupTable;

    public static float[] sharedLengths;

    public final float arcX, arcY;

    public final float offsetX, offsetY;

    /**
     * Set by setProgress and read by computeDx and computeDy.
     */
    public float cosValue, sinValue;

    public final boolean reversed;

    public ArcInterpolator(int quadrantIndex,
                           float minX, float maxX,
                           float startX, float startY,
                           float endX, float endY) {

        this.minX = minX;
        this.maxX = maxX;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;

        // Decides whether the input runs down from maxX instead of up from minX, and flips the
        // sign of the tangent.
        boolean movingDown =
                quadrantIndex == 1
                        || (quadrantIndex == 4 && deltaY > 0)
                        || (quadrantIndex == 5 && deltaY < 0);

        reversed = movingDown;

        float range = maxX - minX;
        invRange = 1f / range;

        // Quadrant 3, or a move under 0.001 along either axis, takes the straight path, where one
        // ellipse axis would be near zero.
        boolean linearMode =
                3 == quadrantIndex
                        || Math.abs(deltaX) < 0.001f
                        || Math.abs(deltaY) < 0.001f;

        linear = linearMode;

        if (linearMode) {

            float hypot = (float) Math.hypot(deltaX, deltaY);
            totalLength = hypot;
            scale = hypot * invRange;

            // Displacement along each axis per unit of input.
            offsetX = deltaX / range;
            offsetY = deltaY / range;

            lookupTable = new float[101];

            arcX = Float.NaN;
            arcY = Float.NaN;

        } else {

            int steps = 100;
            lookupTable = new float[steps + 1];

            // Ellipse semi-axes, signed so the tangent formulas below point the right way; offsetX
            // and offsetY are the ellipse centre, which is (startX, endY) normally or (endX,
            // startY) when reversed.
            arcX = (reversed ? -1 : 1) * deltaX;
            arcY = deltaY * (reversed ? 1 : -1);

            offsetX = reversed ? endX : startX;
            offsetY = reversed ? startY : endY;

            float height = startY - endY;
            int segmentCount = ArcLengthCache.lengths().length;

            float arcLength = 0f;
            float previousX = 0f;
            float previousY = 0f;

            // Samples the quarter ellipse at evenly spaced angles from 0 to 90 degrees and stores
            // the running chord length in the shared buffer from index 1 on; index 0 is not
            // written here.
            for (int i = 0; i < segmentCount; i++) {

                float theta =
                        (float) Math.toRadians(i * 90.0 / (ArcLengthCache.lengths().length - 1));

                float sin = (float) Math.sin(theta);
                float cos = (float) Math.cos(theta);

                float x = sin * deltaX;
                float y = cos * height;

                if (i > 0) {
                    arcLength += (float) Math.hypot(x - previousX, y - previousY);
                    ArcLengthCache.lengths()[i] = arcLength;
                }

                previousX = x;
                previousY = y;
            }

            totalLength = arcLength;

            // Divides every entry by the total, turning lengths into fractions of the arc that end
            // at 1.
            int arrayLength = ArcLengthCache.lengths().length;
            for (int i = 0; i < arrayLength; i++) {
                ArcLengthCache.lengths()[i] /= arcLength;
            }

            for (int i = 0; i <= steps; i++) {

                float progress = (float) i / (float) steps;

                // Inverts the table: each length fraction i/100 is located among the sampled
                // fractions.
                int index =
                        Arrays.binarySearch(
                                ArcLengthCache.lengths(),
                                0,
                                ArcLengthCache.lengths().length,
                                progress
                        );

                if (index >= 0) {
                    lookupTable[i] =
                            (float) index / (ArcLengthCache.lengths().length - 1);
                } else if (index == -1) {
                    lookupTable[i] = 0f;
                } else {
                    // binarySearch returned -(insertion point) - 1, so this is insertion point +
                    // 1, and the bracketing samples sit at insertionPoint - 2 and insertionPoint -
                    // 1. Interpolating between them gives a fractional sample index, which is
                    // divided by the sample count - 1. E.g. fractions {0, 0.3, 0.6, 1} and
                    // progress 0.45 give index -3, insertionPoint 3 and result (1 + 0.15 / 0.3) /
                    // 3 = 0.5.
                    int insertionPoint = -index;
                    lookupTable[i] =
                            (insertionPoint - 2
                                    + (progress - ArcLengthCache.lengths()[insertionPoint - 2])
                                    / (ArcLengthCache.lengths()[insertionPoint - 1]
                                    - ArcLengthCache.lengths()[insertionPoint - 2]))
                                    / (ArcLengthCache.lengths().length - 1);
                }
            }

            scale = totalLength * invRange;
        }
    }

    public final void setProgress(float value) {

        // Reversed paths count the input down from maxX; either way, invRange scales it to 0..1.
        float normalized =
                reversed ? maxX - value : value - minX;

        normalized *= invRange;

        float adjustedProgress;

        // Clamping also keeps baseIndex + 1 inside the table: a normalized value of 1 would give
        // position 100 and a read at index 101.
        if (normalized <= 0f) {
            adjustedProgress = 0f;
        } else if (normalized >= 1f) {
            adjustedProgress = 1f;
        } else {
            float position =
                    normalized * (lookupTable.length - 1);

            int baseIndex = (int) position;
            float rawProgress =
                    position - baseIndex;

            float start = lookupTable[baseIndex];
            float end = lookupTable[baseIndex + 1];

            // Blends the two table entries around position by its fractional part.
            adjustedProgress =
                    MathHelper.interpolate(end, start, rawProgress, start);
        }

        // Turns the angle fraction into radians over a quarter turn, pi/2.
        float angle =
                adjustedProgress * 1.5707964f;

        sinValue = (float) Math.sin(angle);
        cosValue = (float) Math.cos(angle);
    }

    public final float computeDx() {

        // Tangent of the ellipse at the stored angle, rescaled to length scale; arcX and arcY are
        // NaN in linear mode, so the result there is NaN.
        float x = arcX * cosValue;

        float length =
                (float) Math.hypot(x, arcY * -sinValue);

        float factor = scale / length;

        return reversed ? -x * factor : x * factor;
    }

    public final float computeDy() {

        // Same tangent as computeDx, returning its y part.
        float x = arcX * cosValue;
        float arcPartY = -arcY * sinValue;

        float length =
                (float) Math.hypot(x, arcPartY);

        float factor = scale / length;

        return reversed ? -arcPartY * factor : arcPartY * factor;
    }
}

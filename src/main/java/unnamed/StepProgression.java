/*
 * Holds the bounds of a stepped int range as Kotlin computes them. fromClosedRange lowers last to
 * the final value the step reaches: (0, 10, 3) gives first 0, last 9, step 3. A step of zero
 * throws.
 */
package unnamed;

/** Kotlin's kotlin.ranges.IntProgression under a renamed name: first, last and step as fields, computed by the real library. */
public class StepProgression {
    public final int first;
    public final int last;
    public final int step;

    public StepProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}

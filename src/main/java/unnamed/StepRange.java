/*
 * A final stepped int range that adds nothing but its type to StepProgression.
 */
package unnamed;

/** Kotlin's step progression over [start, endInclusive] under a renamed name (see StepProgression). */
public final class StepRange extends StepProgression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

/*
 * One exception type covers several failures. Only the final kind byte tells them apart, because
 * the constructor sets no message.
 */
package unnamed;

/**
 * The Kotlin compiler's control-flow exceptions under one renamed name: kind 7 is
 * kotlin.KotlinNothingValueException (a call typed Nothing, such as collecting a never-ending
 * flow, returned), kind 8 is kotlin.NoWhenBranchMatchedException (no branch of an exhaustive
 * when matched).
 */
public final class ControlFlowError extends RuntimeException {
    public final byte kind;

    public ControlFlowError(byte kind) {
        this.kind = kind;
    }
}

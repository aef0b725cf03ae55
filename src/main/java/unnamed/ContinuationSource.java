// The suspend function SuspendContinuation2 resumes: run(value, continuation) continues from the
// continuation's saved label.
package unnamed;

public interface ContinuationSource {
    /**
     * value is passed in on each resume; the continuation carries the saved position.
     */
    Object run(long value, Continuation3 continuation);
}

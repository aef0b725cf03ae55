// A Koin definition that could not be resolved (DefinitionDispatcher kind 21 turns it into the
// missing-Android-context error).
package unnamed;

public class ResolutionFailure extends RuntimeException {
    /**
     * Only a message is kept; no cause is attached, so no underlying stack is chained.
     */
    public ResolutionFailure(String message) {
        super(message);
    }
}

// Why a script isolate stopped (the role of the JavaScript sandbox's termination info): the
// sandbox died under a remote call (ViewerBinding.reportFailure). toException gives the failure
// the pending evaluations end with.
package unnamed;

/**
 * Holds only the message; each toException call wraps it with a fixed prefix in a new
 * IllegalStateException, so every pending evaluation gets its own exception object.
 */
public final class IsolateTermination {
    public final String message;

    public IsolateTermination(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new IllegalStateException("The JavaScript sandbox died: " + message);
    }
}

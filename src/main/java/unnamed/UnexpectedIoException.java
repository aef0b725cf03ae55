/*
 * An IOException that wraps an unexpected throwable. Its message names the cause's simple class
 * name and, when present, the cause's message after a colon.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {

    public UnexpectedIoException(Throwable cause) {
        super(
                "Unexpected " + cause.getClass().getSimpleName() + (cause.getMessage() != null ? Preconditions.appendMessage(cause, new StringBuilder(": ")) : ""),
                cause
        );
    }
}

/*
 * Checked exception for a failed template download whose message names the host and the error and
 * whose cause is the error's throwable form. A null host or error throws NullPointerException
 * while the message is built.
 */
package unnamed;

import java.util.Objects;

public final class TemplateDownloadException extends Exception {
    public final DownloadError error;

    public TemplateDownloadException(String host, DownloadError error) {
        super("Template download failed: " + Objects.requireNonNull(host) + ", error: " + Objects.requireNonNull(error), Objects.requireNonNull(error).asThrowable());
        this.error = error;
    }

    public final DownloadError getError() {
        return this.error;
    }
}

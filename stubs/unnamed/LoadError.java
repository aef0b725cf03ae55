// Stand-in for the Vungle SDK's ad-load error (an SDK internal under a renamed name in this package;
// the SDK is not served by any Maven registry): a code, the cause and the error's kind, as
// AdLoadCallback builds it for a failed template download.
package unnamed;

public class LoadError {
    public final int code;
    public final Throwable cause;
    public final int kind;

    public LoadError(int code, Throwable cause, int kind) {
        this.code = code;
        this.cause = cause;
        this.kind = kind;
    }

    public final Throwable asThrowable() {
        return this.cause != null ? this.cause : new Exception("Ad load error " + this.code);
    }
}

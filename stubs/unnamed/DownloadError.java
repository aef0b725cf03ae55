// Stand-in for the Vungle SDK's template download error (an SDK internal under a renamed name in
// this package; the SDK is not served by any Maven registry): the load error a
// TemplateDownloadException carries.
package unnamed;

public class DownloadError extends LoadError {
    public DownloadError(int code, Throwable cause, int kind) {
        super(code, cause, kind);
    }
}

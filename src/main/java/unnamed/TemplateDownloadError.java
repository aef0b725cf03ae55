/*
 * Error that passes the template download error code, its message and null to the superclass.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class TemplateDownloadError extends SdkErrorBase {
    public TemplateDownloadError(String message) {
        super(Sdk$SDKError.b.TEMPLATE_DOWNLOAD_ERROR, message, null);
    }
}

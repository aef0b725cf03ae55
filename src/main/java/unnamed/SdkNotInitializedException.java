/*
 * SDK error carrying the SDK_NOT_INITIALIZED code and a message, with null passed as the last
 * argument.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class SdkNotInitializedException extends SdkErrorBase {
    public SdkNotInitializedException(String message) {
        super(Sdk$SDKError.b.SDK_NOT_INITIALIZED, message, null);
    }
}

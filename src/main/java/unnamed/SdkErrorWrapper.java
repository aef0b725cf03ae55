/*
 * An SdkErrorBase made from an SDKError builder and a reason, with null as the third argument.
 * Both are null-checked only after the superclass constructor has run.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class SdkErrorWrapper extends SdkErrorBase {
    public SdkErrorWrapper(Sdk$SDKError.b builder, String reason) {
        super(builder, reason, null);
        builder.getClass();
        reason.getClass();
    }
}

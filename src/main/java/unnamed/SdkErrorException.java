/*
 * SDK error exception built from an error builder and a message to display.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.Objects;

public final class SdkErrorException extends SdkErrorBase {

    public SdkErrorException(Sdk$SDKError.b builder, String displayedMsg) {
        // Both arguments are checked for null with requireNonNull before the superclass runs. The
        // third argument is always null.
        super(
                Objects.requireNonNull(builder),
                Objects.requireNonNull(displayedMsg),
                null
        );
    }
}

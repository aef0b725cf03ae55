// The image painter's request state (Coil compose's painter role): valueFlow is the state flow of
// its drawn size, which ProviderImpl resolves.
package unnamed;

public class ThumbnailRequest {
    public final ErrorCode valueFlow;

    public ThumbnailRequest(ErrorCode valueFlow) {
        this.valueFlow = valueFlow;
    }
}

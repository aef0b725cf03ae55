// The image painter's request state (Coil compose's painter role): valueFlow is the state flow of
// its drawn size, which ProviderImpl resolves.
package unnamed;

public class ThumbnailRequest {
    /**
     * Fixed at construction; unlike loader, spec and scaleMode, it cannot be replaced afterwards.
     */
    public final ErrorCode valueFlow;

    /** The image loader and the image spec it loads (TaggedSuspendLambda kind 7). */
    public StateValue loader;
    /**
     * Starts null like loader and is set from outside after construction.
     */
    public StateValue spec;

    /** The content scale the painter draws with. */
    public Object scaleMode;

    public ThumbnailRequest(ErrorCode valueFlow) {
        this.valueFlow = valueFlow;
    }

    /** What the painter draws for a loaded drawable: the drawable itself. */
    public Object toPainter(android.graphics.drawable.Drawable drawable) {
        // Hands back the drawable unchanged as the painter object, so a null drawable gives null.
        return drawable;
    }
}

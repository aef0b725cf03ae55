// A media item's clipping configuration (media3's MediaItem.ClippingConfiguration role), the base of
// ConfigRequestHolder (ClippingProperties): keeps the builder it was made from.
package unnamed;

public class RequestHolderBase {
    /**
     * Stored by direct assignment without copying, so later changes to the builder show through
     * this holder.
     */
    public final ConfigRequestBuilder builder;

    public RequestHolderBase(ConfigRequestBuilder builder) {
        this.builder = builder;
    }
}

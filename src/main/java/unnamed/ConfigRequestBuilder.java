// The builder a media item's clipping configuration is made from (media3's
// MediaItem.ClippingConfiguration.Builder role; kind 4 is that role, as ConfigRequestHolder makes its
// shared unclipped instance).
package unnamed;

public class ConfigRequestBuilder {
    public final byte kind;

    /**
     * The kind is fixed per instance and never checked here; the class is left open to subclasses.
     */
    public ConfigRequestBuilder(byte kind) {
        this.kind = kind;
    }
}

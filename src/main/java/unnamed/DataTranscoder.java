// Turns one decoded resource into another (the role of Glide's ResourceTranscoder;
// DialogAndUrlHelper turns a GIF drawable into its bytes).
package unnamed;

public interface DataTranscoder {
    /**
     * Takes a decoded resource and options and returns the converted resource in a ResourceHolder.
     */
    ResourceHolder transcode(ResourceHolder resource, TranscodeOptions options);
}

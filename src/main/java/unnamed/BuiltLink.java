// The content a LinkBuilder builds (the role of AndroidX ContentInfoCompat): it carries the payload
// (clip, source, flags) that a content receiver reads.
package unnamed;

public final class BuiltLink {
    /**
     * Final and set once in the constructor. A null payload is stored as given, with no check.
     */
    public final ContentInfoWrapper payload;

    public BuiltLink(ContentInfoWrapper payload) {
        this.payload = payload;
    }
}
